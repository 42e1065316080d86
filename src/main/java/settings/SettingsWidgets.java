package settings;

import androidx.compose.runtime.Composer;
import core.CellPair;
import functions.Consumer2;
import java.util.List;
import kotlin.Unit;

/**
 * Small rows of the display settings panel: a section title, a row of choices and a labelled
 * switch, plus the icon caches the panel and the game toolbar share.
 */
public final class SettingsWidgets {
   /** Icons.Filled.MoreHoriz, built by its first user. */
   public static vector.ImageVector moreHorizIcon;
   /** Icons.Filled.AutoFixHigh, built by its first user. */
   public static vector.ImageVector autoFixHighIcon;
   /** Icons.Filled.Palette, built by its first user. */
   public static vector.ImageVector paletteIcon;

   private static vector.ImageVector editIcon;

   private SettingsWidgets() {
   }

   /** The notes-mode toolbar icon (Icons.Filled.Edit). */
   public static vector.ImageVector toolbarIcon() {
      if (editIcon == null) {
         k0.d_2 builder = new k0.d_2("Filled.Edit", false);
         k0.d_2.a(builder, androidx.compose.ui.graphics.vector.PathNode.parse(
               "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z"),
               new e0.Q_2(e0.u_2.b));
         editIcon = builder.b();
      }
      return editIcon;
   }

   /** The title of a group of settings, in titleSmall and the primary colour. */
   public static void sectionTitle(String title, Object composerObject, int changed) {
      Composer composer = (Composer) composerObject;
      I.G colors = (I.G) composer.consume(I.I_2.a);
      E0.M_2 style = ((I.s2) composer.consume(I.t2_2.a)).i;
      I.m2_2.b(title, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
   }

   /**
    * One choice per (key, label) pair, side by side. The pair whose key equals selected is drawn
    * filled; a tap on another calls onSelect(key).
    */
   public static void optionRow(List options, Object selected, Consumer2 onSelect, Object composerObject, int changed) {
      Composer composer = (Composer) composerObject;
      I.G colors = (I.G) composer.consume(I.I_2.a);
      E0.M_2 style = ((I.s2) composer.consume(I.t2_2.a)).m;
      X.q rowModifier = androidx.compose.foundation.layout.c_2.a;
      I.Material.layoutNode(composer, rowModifier, s.P_2.a(new s.g_2(8f), X.b_2.n, composer, 0), () -> {
         for (Object item : options) {
            CellPair option = (CellPair) item;
            Object key = option.first;
            boolean isSelected = java.util.Objects.equals(key, selected);
            long container = isSelected ? colors.c : colors.p;
            long content = isSelected ? colors.d : colors.q;
            composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            X.q chip = androidx.compose.foundation.a_2.a(s.S_2.a(), container, I.Material.pill());
            chip = chip.e(new androidx.compose.foundation.BorderModifierNodeElement(1f, isSelected ? colors.a : colors.B, I.Material.pill()));
            chip = androidx.compose.foundation.a_2.d(chip, true, null, () -> {
               if (!isSelected) {
                  onSelect.invoke(key);
               }
               return Unit.INSTANCE;
            }, 0);
            chip = androidx.compose.foundation.layout.a_2.j(chip, 12f, 8f);
            I.Material.layoutNode(composer, chip, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
               I.m2_2.b((String) option.second, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
               return Unit.INSTANCE;
            });
            composer.end(false);
         }
         return Unit.INSTANCE;
      });
   }

   /** A label taking the row's width and a switch at its end; flipping calls onChange(new value). */
   public static void switchRow(String label, boolean checked, Consumer2 onChange, Object composerObject, int changed) {
      Composer composer = (Composer) composerObject;
      E0.M_2 style = ((I.s2) composer.consume(I.t2_2.a)).j;
      I.Material.layoutNode(composer, androidx.compose.foundation.layout.c_2.a, s.P_2.a(s.j_2.a, X.b_2.n, composer, 0), () -> {
         I.m2_2.b(label, s.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
         material.SwitchKt.Switch(checked, onChange, null, true, composer);
         return Unit.INSTANCE;
      });
   }
}
