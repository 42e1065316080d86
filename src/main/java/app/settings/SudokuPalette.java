/*
 * Builds two static ten-entry lists of Compose Color objects once, at class initialization, by
 * passing each long through ColorKt.Color in array order. highlightColors also has a static
 * getter.
 */
package app.settings;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SudokuPalette {
  public static final ArrayList highlightColors;
  public static final ArrayList dimColors;

  static {
    Long[] values = new Long[]{4293212469L, 4280191205L, 4282622023L, 4294826037L, 4287505578L, 4288585374L, 4294675456L, 4278234305L, 4293673082L, 4285353025L};
    Iterable iterable = ArraysKt.asIterable(values);
    // The initial capacity is the iterable's size when it is a Collection, and 10 otherwise;
    // either way it matches the ten entries.
    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();

    while(iterator.hasNext()) {
      long color = ColorKt.Color(((Number)iterator.next()).longValue());
      list.add(new Color(color));
    }

    highlightColors = list;
    // Same conversion for the second array. Both resulting lists are public, mutable ArrayLists
    // shared by every caller.
    values = new Long[]{4294967295L, 4294967295L, 4294967295L, 4282523654L, 4294967295L, 4279310375L, 4294967295L, 4294967295L, 4294967295L, 4294967295L};
    iterable = ArraysKt.asIterable(values);
    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    iterator = iterable.iterator();

    while(iterator.hasNext()) {
      long color = ColorKt.Color(((Number)iterator.next()).longValue());
      list.add(new Color(color));
    }

    dimColors = list;
  }

  public SudokuPalette() {
  }

  public static final ArrayList getHighlightColors() {
    return highlightColors;
  }
}
