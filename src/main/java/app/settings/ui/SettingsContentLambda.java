/*
 * Draws one piece of the settings screen per instance: invoke receives a composer and a change
 * mask, and the fixed index picks which piece. Indexes 0, 1 and 5 draw an icon, 2 to 4 and 10 draw
 * a single text, 6 to 8 draw choice groups and toggles bound to ThemePrefs, and 9 draws a
 * placeholder section. Every branch first checks whether it may skip drawing. Updater objects
 * handed to the widgets are kept in composer slots and built again only when their key changes or
 * the slot is still empty, so repeated passes reuse them.
 */
package app.settings.ui;

import I.G;
import I.I_2;
import I.e2_2;
import I.m2_2;
import I.s2;
import I.t2_2;

import L.c0_2;
import L.g0_2;
import L.j0;
import L.n0_2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.ThemePrefs;
import app.i18n.StringResources;
import app.shared.ErrorLimitLambda;
import app.shared.ResetLambda;
import app.state.StateLambda;
import app.sudoku.ui2.PuzzleComposables;
import app.ui.MultiActionTask;
import app.ui.PreferenceUpdater;
import app.ui.ScreenContentLambda2;
import app.widgets.SettingsComposables;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s.t_2;
import s.v_2;

/** 设置页中的各段可组合内容，按 index 选择要绘制的部分。 */
public final class SettingsContentLambda implements Function2 {

    /**
     * The eleven shared instances differ only in index. The switch in invoke maps 0 to 9 to their
     * own cases and sends every other value, including 10, to the default branch.
     */
    public static final SettingsContentLambda backButton = new SettingsContentLambda(0);
    public static final SettingsContentLambda moreButton = new SettingsContentLambda(1);
    public static final SettingsContentLambda enableAllButton = new SettingsContentLambda(2);
    public static final SettingsContentLambda disableAllButton = new SettingsContentLambda(3);
    public static final SettingsContentLambda restoreDefaultButton = new SettingsContentLambda(4);
    public static final SettingsContentLambda backToSettingsButton = new SettingsContentLambda(5);
    public static final SettingsContentLambda themeSection = new SettingsContentLambda(6);
    public static final SettingsContentLambda languageSection = new SettingsContentLambda(7);
    public static final SettingsContentLambda mistakeCheckSection = new SettingsContentLambda(8);
    public static final SettingsContentLambda placeholderSection = new SettingsContentLambda(9);
    public static final SettingsContentLambda newVersionBanner = new SettingsContentLambda(10);

    /**
     * The index is not range-checked. An index outside 0 to 9 simply draws the new-version text.
     */
    public final int index;

    public SettingsContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        // input0 must be an L.p_2 and input1 a Number; anything else fails at the cast, and a null
        // input1 fails when it is unboxed.
        L.p_2 $composer = (L.p_2) input0;
        int $changed = ((Number) input1).intValue();
        // This marker is compared with each value read by K() to tell a slot that has never been
        // filled from one that holds a stored object.
        Object emptySlot = L.l_2.a;
        Unit INSTANCE = Unit.INSTANCE;

        switch (index) {
            case 0: {
                // When the low two bits of $changed equal 2 and B() reports true, nothing is drawn
                // and only P() is called. For example, $changed = 6 gives 6 & 3 = 2, so drawing
                // can be skipped, while $changed = 0 always draws.
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // The label text is looked up through StringResources by its source-language
                    // key and used as the icon description.
                    I.W_2.a(PuzzleComposables.getArrowBackIcon(), StringResources.get("返回"), null, 0L, $composer, 0, 12);
                }
                return INSTANCE;
            }
            case 1: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    I.W_2.a(SettingsComposables.getMoreIcon(), StringResources.get("更多"), null, 0L, $composer, 0, 12);
                }
                return INSTANCE;
            }
            case 2: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    m2_2.b(StringResources.get("全部启用"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return INSTANCE;
            }
            case 3: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    m2_2.b(StringResources.get("全部禁用"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return INSTANCE;
            }
            case 4: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // Unlike cases 2 and 3, this text is given the w color from the value read via
                    // k(I_2.a).
                    m2_2.b(StringResources.get("恢复默认（引擎难度序 + 全启用）"), null, ((G) $composer.k(I_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return INSTANCE;
            }
            case 5: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // Draws the same back icon and label as case 0.
                    I.W_2.a(PuzzleComposables.getArrowBackIcon(), StringResources.get("返回"), null, 0L, $composer, 0, 12);
                }
                return INSTANCE;
            }
            case 6: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // In each pair the first element is the value stored in the preference and the
                    // second is the localized label shown to the user.
                    List options = CollectionsKt.listOf(new Pair[]{
                            new Pair("system", StringResources.get("跟随系统")),
                            new Pair("light", StringResources.get("浅色")),
                            new Pair("dark", StringResources.get("深色"))
                    });
                    // The current selection comes from themeMode, and the cast requires that state
                    // to hold a String.
                    String current = (String) ThemePrefs.themeMode.getValue();
                    // Each U call here is closed by the matching p(false) once the remembered
                    // value has been read or stored. Without that pairing the slots of later calls
                    // would be misaligned.
                    $composer.U(-599121772);
                    boolean changed = ($composer.h(ThemePrefs.instance));
                    Object rememberedValue = $composer.K();
                    // A new updater is built only when h reports that ThemePrefs.instance changed
                    // or when the slot still holds the empty marker. Otherwise the stored object
                    // is reused across passes.
                    if (changed || rememberedValue == emptySlot) {
                        // Each PreferenceUpdater in this class is built from ThemePrefs.instance,
                        // a method name and a signature string, together with a last argument that
                        // is different at every site, running from 8 up to 14.
                        rememberedValue = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateTheme", "updateTheme(Ljava/lang/String;)V", 0, 8);
                        $composer.e0(rememberedValue);
                    }
                    Function1 updater = (Function1) rememberedValue;
                    $composer.p(false);
                    SettingsComposables.ChoiceGroup(options, current, updater, $composer, 0);
                    // The hint is drawn under the choice group in the s color from I_2.a and the n
                    // text style from t2_2.a.
                    String hint = StringResources.get("亮度、字号、高亮等显示选项，在对局中点顶栏调色板调整");
                    E0.M_2 labelStyle = ((s2) $composer.k(t2_2.a)).n;
                    m2_2.b(hint, null, ((G) $composer.k(I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                }
                return INSTANCE;
            }
            case 7: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    Object consumed = $composer.k(AndroidCompositionLocals_androidKt.b);
                    // A consumed value that is not an Activity becomes null, and that possibly
                    // null activity is what MultiActionTask receives and what keys the slot.
                    Activity activity = (consumed instanceof Activity) ? (Activity) consumed : null;
                    // Only the "system" label goes through StringResources. The "zh" and "en"
                    // labels are literal and are shown the same way in any language.
                    List options = CollectionsKt.listOf(new Pair[]{
                            new Pair("system", StringResources.get("跟随系统")),
                            new Pair("zh", "中文"),
                            new Pair("en", "English")
                    });
                    // The selected option is matched against the String held in fontFamily.
                    String current = (String) ThemePrefs.fontFamily.getValue();
                    $composer.U(908451081);
                    // The updater is keyed on the activity rather than on ThemePrefs.instance, so
                    // a different activity causes a new MultiActionTask to be built.
                    boolean changed = ($composer.h(activity));
                    Object rememberedValue = $composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new MultiActionTask(5, activity);
                        $composer.e0(rememberedValue);
                    }
                    Function1 updater = (Function1) rememberedValue;
                    $composer.p(false);
                    SettingsComposables.ChoiceGroup(options, current, updater, $composer, 0);
                }
                return INSTANCE;
            }
            case 8: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    // 内联展开的布局节点：创建或复用节点，并写入测量策略、局部值、组合键和修饰符
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(6);
                    X.n_2 modifier = X.n_2.a;
                    // Items in the column are spaced by the value 6 passed to s.g_2, combined with
                    // the X.b_2.p alignment.
                    v_2 measurePolicy = t_2.a(spacing, X.b_2.p, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    n0_2 localMap = $composer.m();
                    X.q materialized = X.a_2.d($composer, modifier);
                    v0.n_2 nodeFactory = v0.i_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    L.d_2.R($composer, v0.i_2.e, measurePolicy);
                    L.d_2.R($composer, v0.i_2.d, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The key hash is written only while O is true or when the stored value
                    // differs from compoundKeyHash. This avoids rewriting an unchanged key on
                    // later passes.
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compoundKeyHash))) {
                        C.j_2.o(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                    }
                    L.d_2.R($composer, v0.i_2.c, materialized);
                    // The section title uses the j text style from t2_2.a.
                    m2_2.b(StringResources.get("错误检查"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) $composer.k(t2_2.a)).j, $composer, 0, 0, 65534);

                    List options = CollectionsKt.listOf(new Pair[]{
                            new Pair("solution", StringResources.get("即时判错")),
                            new Pair("conflict", StringResources.get("仅提示冲突")),
                            new Pair("off", StringResources.get("不检查"))
                    });
                    // The same holder is read twice: once for the selected option and again, after
                    // the choice group, to pick the description.
                    j0 mistakeStateHolder = ThemePrefs.solutionColor;
                    String current = (String) mistakeStateHolder.getValue();
                    $composer.U(1634791040);
                    boolean changed = ($composer.h(ThemePrefs.instance));
                    Object rememberedValue = $composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateMistakeCheckMode", "updateMistakeCheckMode(Ljava/lang/String;)V", 0, 9);
                        $composer.e0(rememberedValue);
                    }
                    Function1 updater = (Function1) rememberedValue;
                    $composer.p(false);
                    SettingsComposables.ChoiceGroup(options, current, updater, $composer, 0);
                    String mistakeMode = (String) mistakeStateHolder.getValue();
                    // "conflict" and "off" each get their own description. Any other value,
                    // including "solution", falls through to the last text. For example, a stored
                    // "off" shows the text about finishing automatically, while "solution" shows
                    // the text about marking errors red.
                    String desc = Intrinsics.areEqual(mistakeMode, "conflict") ? StringResources.get("只标记与规则冲突的数字，不对照答案") : Intrinsics.areEqual(mistakeMode, "off") ? StringResources.get("不做任何检查，全部填对时自动完成") : StringResources.get("填错立即标红并计入错误");
                    E0.M_2 labelStyle = ((s2) $composer.k(t2_2.a)).n;
                    m2_2.b(desc, null, ((G) $composer.k(I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                    // This closes what was opened for the column before the toggles and card that
                    // follow are emitted.
                    $composer.p(true);

                    String autoRemoveTitle = StringResources.get("自动移除笔记");
                    // The cast unboxes the Boolean, so a null state value would throw here.
                    boolean autoRemoveValue = (Boolean) ThemePrefs.useDynamicColor.getValue();
                    $composer.U(-1878915552);
                    boolean changedAutoRemove = $composer.h(ThemePrefs.instance);
                    Object rememberedAutoRemove = $composer.K();
                    if (changedAutoRemove || rememberedAutoRemove == emptySlot) {
                        rememberedAutoRemove = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateAutoRemoveNotes", "updateAutoRemoveNotes(Z)V", 0, 10);
                        $composer.e0(rememberedAutoRemove);
                    }
                    Function1 autoRemoveUpdater = (Function1) rememberedAutoRemove;
                    $composer.p(false);
                    // This is the only toggle in this file drawn with a subtitle. The other
                    // ToggleRow calls pass null and 8 as their last argument instead of 0.
                    SettingsComposables.ToggleRow(autoRemoveTitle, autoRemoveValue, autoRemoveUpdater, StringResources.get("填入数字后自动清除同行、列、宫的该数字笔记"), $composer, 0, 0);

                    String showTimerTitle = StringResources.get("显示计时");
                    boolean showTimerValue = (Boolean) ThemePrefs.notifications.getValue();
                    $composer.U(-1878909830);
                    boolean changedShowTimer = $composer.h(ThemePrefs.instance);
                    Object rememberedShowTimer = $composer.K();
                    if (changedShowTimer || rememberedShowTimer == emptySlot) {
                        rememberedShowTimer = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateShowTimer", "updateShowTimer(Z)V", 0, 11);
                        $composer.e0(rememberedShowTimer);
                    }
                    Function1 showTimerUpdater = (Function1) rememberedShowTimer;
                    $composer.p(false);
                    SettingsComposables.ToggleRow(showTimerTitle, showTimerValue, showTimerUpdater, null, $composer, 0, 8);

                    // With no inputs, and a slot check that only tests for the empty marker, the
                    // ResetLambda(9) initial value is created once and then kept for as long as
                    // the slot lives.
                    Object[] inputs = new Object[0];
                    $composer.U(-1878906217);
                    Object rememberedValue2 = $composer.K();
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ResetLambda(9);
                        $composer.e0(rememberedValue2);
                    }
                    Function0 initialValue = (Function0) rememberedValue2;
                    $composer.p(false);
                    c0_2 expanded = (c0_2) N0.b_2.J(inputs, null, initialValue, $composer, 3072, 6);
                    y.d_2 shape = y.e_2.a(10);
                    long containerColor = ((G) $composer.k(I_2.a)).r;
                    FillElement cardModifier = androidx.compose.foundation.layout.c_2.a;
                    $composer.U(-1878901735);
                    // The click handler is rebuilt whenever f reports a change in the expanded
                    // state object.
                    boolean changed2 = ($composer.f(expanded));
                    Object rememberedValue3 = $composer.K();
                    if (changed2 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new StateLambda(expanded, 3);
                        $composer.e0(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    $composer.p(false);
                    // The card spans the width given by cardModifier and uses the r container
                    // color and rounded shape 10. Its content is built from ScreenContentLambda2
                    // around the same expanded state.
                    e2_2.b(onClick, cardModifier, false, shape, containerColor, 0L, 0.0f, null, null, T.f_2.b(905223151, new ScreenContentLambda2(expanded, 8), $composer), $composer, 48, 996);
                    // The X-Ray, number pad and error limit rows are drawn only while expanded
                    // reads true. When it reads false they are left out of this pass entirely.
                    if ((Boolean) expanded.getValue()) {
                        String xrayTitle = StringResources.get("X-Ray 基于盘面候选数");
                        boolean xrayValue = (Boolean) ThemePrefs.autoNotes.getValue();
                        $composer.U(-1878867353);
                        boolean changedXray = $composer.h(ThemePrefs.instance);
                        Object rememberedXray = $composer.K();
                        if (changedXray || rememberedXray == emptySlot) {
                            rememberedXray = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateXrayUseBoardCandidates", "updateXrayUseBoardCandidates(Z)V", 0, 12);
                            $composer.e0(rememberedXray);
                        }
                        Function1 xrayUpdater = (Function1) rememberedXray;
                        $composer.p(false);
                        SettingsComposables.ToggleRow(xrayTitle, xrayValue, xrayUpdater, null, $composer, 0, 8);

                        String numberPadTitle = StringResources.get("数字键盘两行");
                        boolean numberPadValue = (Boolean) ThemePrefs.highlightPeers.getValue();
                        $composer.U(-1878862943);
                        boolean changedNumberPad = $composer.h(ThemePrefs.instance);
                        Object rememberedNumberPad = $composer.K();
                        if (changedNumberPad || rememberedNumberPad == emptySlot) {
                            rememberedNumberPad = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateNumberPadTwoRows", "updateNumberPadTwoRows(Z)V", 0, 13);
                            $composer.e0(rememberedNumberPad);
                        }
                        Function1 numberPadUpdater = (Function1) rememberedNumberPad;
                        $composer.p(false);
                        SettingsComposables.ToggleRow(numberPadTitle, numberPadValue, numberPadUpdater, null, $composer, 0, 8);

                        String errorLimitTitle = StringResources.get("错误上限");
                        g0_2 errorLimitStateHolder = ThemePrefs.colorIndex;
                        // A stored value of 0 or less shows the toggle as off; for example, 5
                        // shows it as on and also reveals the 3/5/10 choice group.
                        boolean errorLimitEnabled = errorLimitStateHolder.g() > 0;
                        $composer.U(-1878857184);
                        Object rememberedValue4 = $composer.K();
                        // Unlike the other updaters here, this toggler is not keyed on
                        // ThemePrefs.instance, so it is built once and reused.
                        if (rememberedValue4 == emptySlot) {
                            rememberedValue4 = new ErrorLimitLambda(13);
                            $composer.e0(rememberedValue4);
                        }
                        Function1 toggler = (Function1) rememberedValue4;
                        $composer.p(false);
                        SettingsComposables.ToggleRow(errorLimitTitle, errorLimitEnabled, toggler, null, $composer, 384, 8);
                        // The holder is read again rather than reusing errorLimitEnabled, which
                        // gives the same answer within this pass.
                        if (errorLimitStateHolder.g() > 0) {
                            // The keys are the Integers 3, 5 and 10, and each label is the count
                            // formatted through "%d 次".
                            List limitOptions = CollectionsKt.listOf(new Pair[]{
                                    new Pair(3, StringResources.format("%d 次", 3)),
                                    new Pair(5, StringResources.format("%d 次", 5)),
                                    new Pair(10, StringResources.format("%d 次", 10))
                            });
                            // The int read from the holder is boxed so it can be compared with the
                            // Integer keys of limitOptions.
                            Integer currentLimit = errorLimitStateHolder.g();
                            $composer.U(-1878840517);
                            boolean changedErrorLimit = $composer.h(ThemePrefs.instance);
                            Object rememberedValue5 = $composer.K();
                            if (changedErrorLimit || rememberedValue5 == emptySlot) {
                                rememberedValue5 = new PreferenceUpdater(1, ThemePrefs.instance, ThemePrefs.class, "updateErrorLimit", "updateErrorLimit(I)V", 0, 14);
                                $composer.e0(rememberedValue5);
                            }
                            Function1 limitUpdater = (Function1) rememberedValue5;
                            $composer.p(false);
                            SettingsComposables.ChoiceGroup(limitOptions, currentLimit, limitUpdater, $composer, 0);
                        }
                    }
                }
                return INSTANCE;
            }
            case 9: {
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    SettingsComposables.PlaceholderSection(0, $composer);
                }
                return INSTANCE;
            }
            default: {
                // Reached for index 10, the newVersionBanner instance, and for any index outside 0
                // to 9.
                if ((($changed & 3) == 2 && $composer.B())) {
                    $composer.P();
                } else {
                    m2_2.b(StringResources.get("发现新版本"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return INSTANCE;
            }
        }
    }
}
