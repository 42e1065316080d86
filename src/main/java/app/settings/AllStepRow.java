/*
 * Immutable value record of a text, an optional score, a placement flag, an elimination count and
 * a raw string, with field-by-field equality.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AllStepRow {
  public final String text;
  public final Integer score;
  public final boolean placement;
  public final int eliminationCount;
  public final String rawStepJson;

  /**
   * Argument order differs from field order: the count comes first and placement comes last.
   */
  public AllStepRow(int eliminationCount, Integer score, String text, String rawStepJson, boolean placement) {
    super();
    this.text = text;
    this.score = score;
    this.placement = placement;
    this.eliminationCount = eliminationCount;
    this.rawStepJson = rawStepJson;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AllStepRow)) {
      return false;
    } else {
      AllStepRow row = (AllStepRow)other;
      if (!Intrinsics.areEqual(this.text, row.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.score, row.score)) {
        return false;
      } else if (this.placement != row.placement) {
        return false;
      } else if (this.eliminationCount != row.eliminationCount) {
        return false;
      } else {
        return Intrinsics.areEqual(this.rawStepJson, row.rawStepJson);
      }
    }
  }

  @Override
  public int hashCode() {
    // text and rawStepJson are dereferenced without null checks, so both must be non-null for
    // hashing, even though equals accepts nulls. Only score hashes to 0 when null. Example: text
    // hash 1, score null, placement false (1237), count 0 and raw hash 0 give 2198*31*31 =
    // 2112278.
    int result = this.text.hashCode() * 31;
    Integer score = this.score;
    int scoreHash;
    if (score == null) {
      scoreHash = 0;
    } else {
      scoreHash = score.hashCode();
    }

    return (((Boolean.hashCode(this.placement) + (scoreHash + result) * 31) * 31 + this.eliminationCount) * 31) + this.rawStepJson.hashCode();
  }

  @Override
  public String toString() {
    return "AllStepRow(text=" + this.text + ", score=" + this.score + ", placement=" + this.placement + ", eliminationCount=" + this.eliminationCount + ", rawStepJson=" + this.rawStepJson + ")";
  }
}
