/*
 * Holds one ComposableLambdaImpl wrapper for each content lambda from ButtonContent and
 * SettingsContent. The wrappers are created once, when the class initializes, and are shared by
 * every reader of these fields. Each wrapper pairs a fixed int literal with a lambda instance and
 * the flag false. The class is declared abstract and has no instance members. The last four fields
 * give second names to content4 through content7.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons shared by the screens
public abstract class ComposableSingletons {
    /**
     * Each wrapper holds the ButtonContent or SettingsContent instance itself, so the variant
     * inside that instance decides what is drawn. The field name here is a separate label and must
     * be kept in step by hand: for example, slot3Content runs variant 3, which draws
     * SudokuScreens.Gap.
     */
    public static final ComposableLambdaImpl retryButtonContent = new ComposableLambdaImpl(2087969431, ButtonContent.retryButton, false);
    /**
     * content2 through content14, content17, content18 and content24 through content30 wrap
     * SettingsContent members, which define their own behavior; the numbered names say nothing
     * about what they draw.
     */
    public static final ComposableLambdaImpl content2 = new ComposableLambdaImpl(-955998166, SettingsContent.PaletteIcon, false);
    public static final ComposableLambdaImpl content3 = new ComposableLambdaImpl(-1610039388, SettingsContent.MoreButton, false);
    public static final ComposableLambdaImpl content4 = new ComposableLambdaImpl(75808940, SettingsContent.RestartText, false);
    public static final ComposableLambdaImpl content5 = new ComposableLambdaImpl(1403832647, SettingsContent.NewGameText, false);
    public static final ComposableLambdaImpl content6 = new ComposableLambdaImpl(-1945180637, SettingsContent.CopyPuzzleText, false);
    public static final ComposableLambdaImpl content7 = new ComposableLambdaImpl(2118523940, SettingsContent.SettingsText, false);
    public static final ComposableLambdaImpl content8 = new ComposableLambdaImpl(-1182001428, SettingsContent.NavIcon, false);
    public static final ComposableLambdaImpl content9 = new ComposableLambdaImpl(2137918627, SettingsContent.DividerBlock, false);
    public static final ComposableLambdaImpl content10 = new ComposableLambdaImpl(-1897258297, SettingsContent.ToolbarRow, false);
    public static final ComposableLambdaImpl content11 = new ComposableLambdaImpl(1777458916, SettingsContent.NumbersIcon, false);
    public static final ComposableLambdaImpl content12 = new ComposableLambdaImpl(1970834878, SettingsContent.AutoFixIcon, false);
    public static final ComposableLambdaImpl content13 = new ComposableLambdaImpl(1416999205, SettingsContent.ThemeSpacer, false);
    public static final ComposableLambdaImpl content14 = new ComposableLambdaImpl(1056539494, SettingsContent.GraphicEqIcon, false);
    /**
     * fillAllButtonContent and cancelButtonContent wrap ButtonContent variants 1 and 2, placed
     * among the SettingsContent wrappers rather than beside retryButtonContent.
     */
    public static final ComposableLambdaImpl fillAllButtonContent = new ComposableLambdaImpl(1728576978, ButtonContent.fillAllButton, false);
    public static final ComposableLambdaImpl cancelButtonContent = new ComposableLambdaImpl(2146465680, ButtonContent.cancelButton, false);
    public static final ComposableLambdaImpl content17 = new ComposableLambdaImpl(-456447125, SettingsContent.FillCandidatesLabel, false);
    public static final ComposableLambdaImpl content18 = new ComposableLambdaImpl(1899980874, SettingsContent.FillExplainText, false);
    /**
     * slot3Content to slot7Content wrap the variants that take a Color, so they are invoked with a
     * Color as the first argument rather than a RowScope receiver.
     */
    public static final ComposableLambdaImpl slot3Content = new ComposableLambdaImpl(1959767774, ButtonContent.slot3, false);
    public static final ComposableLambdaImpl slot4Content = new ComposableLambdaImpl(2128911549, ButtonContent.slot4, false);
    public static final ComposableLambdaImpl slot5Content = new ComposableLambdaImpl(-1827768197, ButtonContent.slot5, false);
    public static final ComposableLambdaImpl slot6Content = new ComposableLambdaImpl(-1658624422, ButtonContent.slot6, false);
    public static final ComposableLambdaImpl slot7Content = new ComposableLambdaImpl(-1489480647, ButtonContent.slot7, false);
    public static final ComposableLambdaImpl content24 = new ComposableLambdaImpl(-221443135, SettingsContent.EmptyContent, false);
    public static final ComposableLambdaImpl content25 = new ComposableLambdaImpl(-1630799143, SettingsContent.ClearLabel, false);
    public static final ComposableLambdaImpl content26 = new ComposableLambdaImpl(103027617, SettingsContent.MoreHorizIconSlot, false);
    public static final ComposableLambdaImpl content27 = new ComposableLambdaImpl(-1540433761, SettingsContent.CloseLabel, false);
    public static final ComposableLambdaImpl content28 = new ComposableLambdaImpl(-1876820439, SettingsContent.PreviousStepLabel, false);
    public static final ComposableLambdaImpl content29 = new ComposableLambdaImpl(-1862625326, SettingsContent.NextStepLabel, false);
    public static final ComposableLambdaImpl content30 = new ComposableLambdaImpl(-435296486, SettingsContent.ConfirmButton, false);
    /**
     * These four wrap ButtonContent variants 8, 9, 10 and 11; variant 11 runs the code after
     * ButtonContent's switch.
     */
    public static final ComposableLambdaImpl playAgainButtonContent = new ComposableLambdaImpl(-118816577, ButtonContent.playAgainButton, false);
    public static final ComposableLambdaImpl backHomeOutlinedContent = new ComposableLambdaImpl(970707320, ButtonContent.backHomeOutlinedButton, false);
    public static final ComposableLambdaImpl restartButtonContent = new ComposableLambdaImpl(-1748673027, ButtonContent.restartButton, false);
    public static final ComposableLambdaImpl backHomeButtonContent = new ComposableLambdaImpl(1874258747, ButtonContent.backHomeButton, false);
    /** The toolbar overflow menu's item texts under the names DropdownMenuContent reads: Restart, New game, Copy puzzle string, Settings. */
    public static final ComposableLambdaImpl hintItemText = content4;
    /**
     * These aliases must stay below content4 to content7, because static fields initialize in
     * textual order and moving them higher would copy null. Each alias names the same object as
     * its source, not a second wrapper.
     */
    public static final ComposableLambdaImpl draftItemText = content5;
    public static final ComposableLambdaImpl contextItemText = content6;
    public static final ComposableLambdaImpl inputItemText = content7;
}
