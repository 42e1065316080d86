/*
 * Implements twelve Compose content lambdas in one Function3 class, and the integer variant fixed
 * at construction picks which one runs. Variants 0–2 and 8–11 take a RowScope receiver and draw a
 * text label: the escaped string goes through StringResources.localize and then, with the
 * composer, to m2_2.b. Variants 3–7 take a Color and forward its packed long to one SudokuScreens
 * composable. Every branch first applies the skip test on the changed flags, so a call with
 * nothing new while the composer is skipping ends at skipToGroupEnd without drawing.
 * ComposableSingletons wraps each of the static instances.
 */
package app.ui;

import I.m2_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.sudoku.ui.SudokuScreens;
import app.text.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared content lambdas; variant selects which button label or color composable is drawn.
public final class ButtonContent implements Function3 {
    /**
     * Each static instance fixes one variant, and the number given is the switch case it runs.
     * Variant 11, like any other value that no case matches, reaches the code after the switch.
     */
    public static final ButtonContent retryButton = new ButtonContent(0);
    public static final ButtonContent fillAllButton = new ButtonContent(1);
    public static final ButtonContent cancelButton = new ButtonContent(2);
    /**
     * slot3 to slot7 are the variants that take a Color, and their names don't say what they draw,
     * so go by the case number: 3 draws Gap, 4 DotIndicator, 5 Separator, 6 ColorSwatchDot and 7
     * ColorSpacer.
     */
    public static final ButtonContent slot3 = new ButtonContent(3);
    public static final ButtonContent slot4 = new ButtonContent(4);
    public static final ButtonContent slot5 = new ButtonContent(5);
    public static final ButtonContent slot6 = new ButtonContent(6);
    public static final ButtonContent slot7 = new ButtonContent(7);
    public static final ButtonContent playAgainButton = new ButtonContent(8);
    public static final ButtonContent backHomeOutlinedButton = new ButtonContent(9);
    public static final ButtonContent restartButton = new ButtonContent(10);
    public static final ButtonContent backHomeButton = new ButtonContent(11);
    /**
     * Set once in the constructor and read on every invoke. A value outside 0–10 gets the
     * back-home label branch after the switch rather than an error.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * p0 is the RowScope receiver or the Color, p1 the Composer and p2 the boxed changed-flag int;
     * a wrong type for any of them fails at its cast. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                RowScope Button = (RowScope)p0;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // checkNotNullParameter throws if the receiver is null, before anything is drawn;
                // the string is only the name reported in that error.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips when bit 0 of changed is clear, bit 4 is set and the composer reports
                // skipping. For example, changed 16 can skip, while 17 or 0 always draws the
                // label.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Apart from the label string and the composer, this call passes the same
                // constants in every text branch, so only the string differs between the text
                // variants.
                m2_2.b(StringResources.localize("\u91cd\u8bd5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope)p0;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // The TextButton name appears only in the null-check message; otherwise the steps
                // match case 0.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m2_2.b(StringResources.localize("\u5168\u90e8\u586b\u5145"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope TextButton = (RowScope)p0;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m2_2.b(StringResources.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                long color = ((Color)p0).value;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // Bits 1–2 of changed carry the color's state. If both are clear the caller gave
                // no answer, so the composer is asked and sets 4 when the color differs from the
                // last composition or 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(color) ? 4 : 2);
                }
                // Skips only when the color is known to be unchanged (bit 1), bit 4 is set and bit
                // 0 is clear. Incoming 16 with an unchanged color becomes 18 and skips if the
                // composer is skipping. With a changed color it becomes 20, masks to 16 and
                // redraws.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only bits 1–3, the color's flags, are passed on, so the callee learns whether
                // its color changed without the outer lambda's other bits.
                SudokuScreens.Gap(color, composer, changed & 0xE);
                return Unit.INSTANCE;
            }
            case 4: {
                long color = ((Color)p0).value;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(color) ? 4 : 2);
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SudokuScreens.DotIndicator(color, composer, changed & 0xE);
                return Unit.INSTANCE;
            }
            case 5: {
                long color = ((Color)p0).value;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(color) ? 4 : 2);
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SudokuScreens.Separator(color, composer, changed & 0xE);
                return Unit.INSTANCE;
            }
            case 6: {
                long color = ((Color)p0).value;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(color) ? 4 : 2);
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // ColorSwatchDot takes a Color object, so the long unpacked above is wrapped back
                // into a new Color.
                SudokuScreens.ColorSwatchDot(new Color(color), composer, changed & 0xE);
                return Unit.INSTANCE;
            }
            case 7: {
                long color = ((Color)p0).value;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(color) ? 4 : 2);
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // ColorSpacer also takes a Color object and, unlike the other color variants, a
                // trailing 0 argument.
                SudokuScreens.ColorSpacer(new Color(color), composer, changed & 0xE, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope Button = (RowScope)p0;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m2_2.b(StringResources.localize("\u518d\u6765\u4e00\u5c40"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope OutlinedButton = (RowScope)p0;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // Case 9 checks the receiver under the OutlinedButton name, and its label is the
                // same escape sequence as the code after the switch.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m2_2.b(StringResources.localize("\u8fd4\u56de\u4e3b\u9875"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope Button = (RowScope)p0;
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m2_2.b(StringResources.localize("\u91cd\u65b0\u5f00\u59cb"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
        // Reached by variant 11 and by any value that no case matches. It checks the receiver
        // under the OutlinedButton name and draws the same label string as case 9.
        RowScope Button = (RowScope)p0;
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        m2_2.b(StringResources.localize("\u8fd4\u56de\u4e3b\u9875"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
