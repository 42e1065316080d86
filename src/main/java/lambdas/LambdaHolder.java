package lambdas;

import android.content.SharedPreferences;
import app.data.ThemePrefs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings callbacks of the display panel that are not ThemePrefs function references; the
 * variant picks the setting. Like PreferenceUpdater, each updates the in-memory value on
 * ThemePrefs first and then persists it under the key MainActivity loads it from.
 */
public final class LambdaHolder implements a2.c_2 {
   public final int variant;

   public LambdaHolder(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object obj) {
      switch (this.variant) {
         case 6: {
            // Brightness slider (0.35..1.0), loaded from "app_brightness".
            float brightness = ((Number) obj).floatValue();
            ThemePrefs.cellScale.setFloatValue(brightness);
            SharedPreferences sharedPreferences = ThemePrefs.prefs;
            if (sharedPreferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            sharedPreferences.edit().putFloat("app_brightness", brightness).apply();
            return Unit.INSTANCE;
         }
         case 7: {
            // "高亮相同数字" switch, loaded from "highlight_same_number".
            boolean enabled = ((Boolean) obj).booleanValue();
            ThemePrefs.showTimer.setValue(Boolean.valueOf(enabled));
            SharedPreferences sharedPreferences = ThemePrefs.prefs;
            if (sharedPreferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            sharedPreferences.edit().putBoolean("highlight_same_number", enabled).apply();
            return Unit.INSTANCE;
         }
         default: {
            // Board font size slider (0.8..1.25), loaded from "board_font_scale".
            float scale = ((Number) obj).floatValue();
            ThemePrefs.fontScale.setFloatValue(scale);
            SharedPreferences sharedPreferences = ThemePrefs.prefs;
            if (sharedPreferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            sharedPreferences.edit().putFloat("board_font_scale", scale).apply();
            return Unit.INSTANCE;
         }
      }
   }
}
