/*
 * Immutable view model of one hint: a name, a text, an optional score and step, highlighted cells,
 * two candidate maps, an optional placement pair and a list of HintLink. The constructor rejects
 * nulls for the non-optional references. It then sets four alias fields to the same objects as
 * name, text, placement and eliminations. equals and hashCode cover only the nine original fields.
 */
package app.settings;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.puzzle.YzfHintStep;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HintUi {
  public final String name;
  public final String text;
  /**
   * score, step and placement may be null; they are the only reference fields the constructor
   * doesn't check, and hashCode maps each null to 0.
   */
  public final Integer score;
  public final YzfHintStep step;
  public final Set cells;
  public final Map highlightCandidates;
  public final Map eliminations;
  public final Pair placement;
  public final List links;
  /** The hint card's names: title = name, message = text, answer = placement, stages = eliminations. */
  public final String title;
  public final String message;
  public final Pair answer;
  public final Map stages;

  public HintUi(String name, String text, Integer score, YzfHintStep step, Set<Integer> cells, Map<Integer, Set<Integer>> highlightCandidates, Map<Integer, Set<Integer>> eliminations, Pair<Integer, Integer> placement, List<HintLink> links) {
    super();
    // Each check throws NullPointerException naming the parameter, before any field is set.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(cells, "cells");
    Intrinsics.checkNotNullParameter(highlightCandidates, "highlightCandidates");
    Intrinsics.checkNotNullParameter(eliminations, "eliminations");
    Intrinsics.checkNotNullParameter(links, "links");
    this.name = name;
    this.text = text;
    this.score = score;
    this.step = step;
    this.cells = cells;
    this.highlightCandidates = highlightCandidates;
    this.eliminations = eliminations;
    this.placement = placement;
    this.links = links;
    // The aliases hold the same references, not copies. If the eliminations map passed in is
    // mutable, changes to it also show through stages.
    this.title = name;
    this.message = text;
    this.answer = placement;
    this.stages = eliminations;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HintUi)) {
      return false;
    } else {
      HintUi hint = (HintUi)other;
      // Fields are compared in declaration order, and sets and maps by their own equals, so the
      // iteration order of cells or of the maps doesn't affect equality. The alias fields aren't
      // compared, which changes nothing because they always match the originals.
      if (!Intrinsics.areEqual(this.name, hint.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, hint.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.score, hint.score)) {
        return false;
      } else if (!Intrinsics.areEqual(this.step, hint.step)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cells, hint.cells)) {
        return false;
      } else if (!Intrinsics.areEqual(this.highlightCandidates, hint.highlightCandidates)) {
        return false;
      } else if (!Intrinsics.areEqual(this.eliminations, hint.eliminations)) {
        return false;
      } else if (!Intrinsics.areEqual(this.placement, hint.placement)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.links, hint.links);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the same nine fields as equals with the usual factor of 31, so equal hints get
    // equal hashes.
    int result = this.name.hashCode();
    result = (result * 31 + this.text.hashCode()) * 31;
    Integer score = this.score;
    result = (result + (score == null ? 0 : score.hashCode())) * 31;
    YzfHintStep step = this.step;
    result = (result + (step == null ? 0 : step.hashCode())) * 31;
    result = (result + this.cells.hashCode()) * 31;
    result = (result + this.highlightCandidates.hashCode()) * 31;
    result = (result + this.eliminations.hashCode()) * 31;
    Pair placement = this.placement;
    result = (result + (placement != null ? placement.hashCode() : 0)) * 31;
    return result + this.links.hashCode();
  }

  @Override
  public String toString() {
    return "HintUi(name=" + this.name + ", text=" + this.text + ", score=" + this.score + ", step=" + this.step + ", cells=" + this.cells + ", highlightCandidates=" + this.highlightCandidates + ", eliminations=" + this.eliminations + ", placement=" + this.placement + ", links=" + this.links + ")";
  }
}
