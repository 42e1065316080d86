/*
 * Holds app-wide display and play settings as static holders with default values, plus alias
 * fields that give other callers their own names for the same holders. Only themeMode has a setter
 * here: setThemeMode updates its holder and stores the value under theme_mode in
 * SharedPreferences, so prefs must be assigned before it runs.
 */
package app.data;

import L.W_2;
import L.f0_2;
import L.g0_2;
import L.j0;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePrefs {
   public static SharedPreferences prefs;
   public static final j0 themeMode;
   public static final f0_2 fontScale;
   public static final g0_2 colorIndex;
   public static final g0_2 sortIndex;
   public static final j0<Boolean> useDynamicColor;
   public static final j0 fontFamily;
   public static final j0 showTimer;
   public static final j0 haptics;
   public static final j0 sound;
   public static final j0 autoNotes;
   public static final j0 highlightPeers;
   public static final j0 solutionColor;
   public static final j0 colorTint;
   public static final j0 showErrors;
   public static final j0 compactMode;
   public static final j0 fullscreen;
   public static final j0 cornerStyle;
   public static final f0_2 cellScale;
   public static final j0 notifications;
   /**
    * Its initializer runs before the static block below, which is harmless because the class
    * declares no constructor that touches the holders.
    */
   public static final ThemePrefs INSTANCE = new ThemePrefs();

   static {
      // Defaults: themeMode and fontFamily are system, both scales 1.0, colorIndex 0, sortIndex 1,
      // and every boolean setting on except showErrors, compactMode and fullscreen.
      W_2 policy = W_2.i;
      themeMode = L.d_2.K("system", policy);
      fontScale = L.d_2.I(1.0F);
      colorIndex = L.d_2.J(0);
      sortIndex = L.d_2.J(1);
      Boolean on = Boolean.TRUE;
      useDynamicColor = L.d_2.K(on, policy);
      fontFamily = L.d_2.K("system", policy);
      showTimer = L.d_2.K(on, policy);
      haptics = L.d_2.K(on, policy);
      sound = L.d_2.K(on, policy);
      autoNotes = L.d_2.K(on, policy);
      highlightPeers = L.d_2.K(on, policy);
      solutionColor = L.d_2.K("solution", policy);
      colorTint = L.d_2.K("tint", policy);
      Boolean off = Boolean.FALSE;
      showErrors = L.d_2.K(off, policy);
      compactMode = L.d_2.K(off, policy);
      fullscreen = L.d_2.K(off, policy);
      cornerStyle = L.d_2.K("rounded", policy);
      cellScale = L.d_2.I(1.0F);
      notifications = L.d_2.K(on, policy);
   }

   // Other callers' names for the same states; the stored key decides which field a name means.
   public static final ThemePrefs instance = INSTANCE;
   /**
    * Aliases come after the static block so they copy already assigned holders; several names
    * share one holder, such as highlightRegion and highlightRegions both pointing at haptics, so a
    * write through either is seen by both.
    */
   public static final j0 theme = themeMode;
   public static final f0_2 boardFontScale = fontScale;
   public static final g0_2 errorLimit = colorIndex;
   public static final g0_2 noteDepth = sortIndex;
   public static final j0 language = fontFamily;
   public static final j0 highlightSameDigits = showTimer;
   public static final j0 highlightRegion = haptics;
   public static final j0 highlightRegions = haptics;
   public static final j0 autoCandidates = autoNotes;
   public static final j0 noteHighlightStyle = colorTint;
   public static final j0 candidateHighlightStyle = colorTint;
   public static final j0 boldDigits = showErrors;
   public static final j0 boldMainDigits = showErrors;
   public static final j0 boldNotes = compactMode;
   public static final j0 boldNoteDigits = compactMode;
   public static final j0 shadeBoxes = fullscreen;
   public static final j0 altBoxBackground = fullscreen;
   public static final j0 boardCornerStyle = cornerStyle;
   public static final f0_2 brightness = cellScale;

   public static void setThemeMode(String mode) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      // The holder changes before the prefs check, so with prefs unassigned the mode is live in
      // memory but the call throws and nothing is stored; apply writes to disk asynchronously.
      themeMode.setValue(mode);
      SharedPreferences sharedPreferences = prefs;
      if (sharedPreferences != null) {
         sharedPreferences.edit().putString("theme_mode", mode).apply();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("prefs");
         throw null;
      }
   }
}
