/*
 * Draws one of nine composable content blocks, chosen by index, each bound to the one
 * L.MutableState passed at construction. Every block starts with the same guard on the integer
 * second argument and composer.B(); when the guard holds it calls composer.P() and draws nothing.
 * Five blocks call I.h0_2.f with fixed content and a StateSetterLambda over the shared state as
 * the action, each with its own setter index. The other blocks draw either n1_2.a or a
 * photo-library icon depending on a Boolean state, a text field bound to a String state, or a
 * padded row with a label and an arrow that follows a Boolean state. invoke always returns Unit.
 */
package app.ui;

import I.c1_2;
import I.m2_2;
import I.n1_2;
import I.s2;
import I.t2_2;

import L.U0_2;

import app.dialog.DialogComposables;
import app.i18n.StringResources;
import app.library.ui.LibraryComposables;
import app.panel.PanelComposables;
import app.sudoku.ui.SudokuScreens;
import app.sudoku.ui2.PuzzleComposables;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements a2.Function2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ L.MutableState state;

    public /* synthetic */ ScreenContentLambda2(L.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // a2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared starting value for the c_2.i and a_2.j helpers used in case 3 and the default
        // block.
        X.n_2 modifier = X.n_2.a;
        // Compared with the result of composer.K(). A match, or in case 0 a true result from
        // composer.f(state), is the only thing that causes a new lambda to be built and passed to
        // composer.e0.
        L.W_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        L.MutableState state = this.state;
        switch (this.index) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // the block only calls composer.P(). For example, a flag value of 6 (binary 110)
                // has low bits 2 and can skip, while 7 has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Each block opens with its own integer key passed to U and closes with
                    // p(false). The keys differ between blocks and between the two branches of
                    // case 3.
                    composer.U(-1974242766);
                    // Only case 0 also rebuilds its lambda when composer.f(state) returns true.
                    // The other blocks rebuild only when K() returns the empty value.
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // StateSetterLambda index 8 sets the state to false when run.
                        rememberedValue = new StateSetterLambda(state, 8);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    n0.c_2.d((a2.Function0) rememberedValue, null, composer, 0, 2);
                    break;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    composer2.U(1386149966);
                    Object rememberedValue2 = composer2.K();
                    if (rememberedValue2 == empty) {
                        // Index 9 also sets the state to false, and here it is the action for the
                        // cancel button content.
                        rememberedValue2 = new StateSetterLambda(state, 9);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    // The flags value 805306374 is passed unchanged to I.h0_2.f in cases 1, 2, 4,
                    // 5 and 6.
                    I.h0_2.f((a2.Function0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButtonContent, composer2, 805306374);
                    break;
                }
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    composer3.U(-342465992);
                    Object rememberedValue3 = composer3.K();
                    if (rememberedValue3 == empty) {
                        // Index 12 calls SudokuScreens.setEnabledFlag(state, false).
                        rememberedValue3 = new StateSetterLambda(state, 12);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.p(false);
                    I.h0_2.f((a2.Function0) rememberedValue3, null, false, null, null, null, null, null, null, PanelComposables.dismissButtonContent, composer3, 805306374);
                    break;
                }
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // Here the state must hold a non-null Boolean. True draws n1_2.a with
                    // c_2.i(modifier, 18), and false draws the photo-library icon with
                    // c_2.i(modifier, 20).
                    Boolean bool = (Boolean) state.getValue();
                    if (bool.booleanValue()) {
                        composer4.U(60106434);
                        n1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer4, 390, 26);
                        composer4.p(false);
                        break;
                    } else {
                        composer4.U(60109530);
                        // The PhotoLibrary icon is built once and cached
                        k0.e_2 icon = SudokuScreens.cachedIcon10;
                        if (icon == null) {
                            k0.d_2 builder = new k0.d_2("Filled.PhotoLibrary", false);
                            int defaultColor = k0.A_2.a;
                            e0.Q_2 fill = new e0.Q_2(e0.u_2.b);
                            U0_2 pathBuilder = new U0_2(1);
                            // The path has three subpaths, each closed by a(), starting at (22,
                            // 16), (11, 12) and (2, 6). The icon is built with the fill from
                            // e0.u_2.b.
                            pathBuilder.h(22.0f, 16.0f);
                            pathBuilder.f(22.0f, 4.0f);
                            pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.f(8.0f, 2.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.m(12.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.e(12.0f);
                            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.a();
                            pathBuilder.h(11.0f, 12.0f);
                            pathBuilder.g(2.03f, 2.71f);
                            pathBuilder.f(16.0f, 11.0f);
                            pathBuilder.g(4.0f, 5.0f);
                            pathBuilder.f(8.0f, 16.0f);
                            pathBuilder.g(3.0f, -4.0f);
                            pathBuilder.a();
                            pathBuilder.h(2.0f, 6.0f);
                            pathBuilder.m(14.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.e(14.0f);
                            pathBuilder.m(-2.0f);
                            pathBuilder.f(4.0f, 20.0f);
                            pathBuilder.f(4.0f, 6.0f);
                            pathBuilder.f(2.0f, 6.0f);
                            pathBuilder.a();
                            k0.d_2.a(builder, pathBuilder.d, fill);
                            icon = builder.b();
                            SudokuScreens.cachedIcon10 = icon;
                        }
                        I.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, composer4, 432, 8);
                        composer4.p(false);
                        break;
                    }
                }
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    composer5.U(-349373192);
                    Object rememberedValue4 = composer5.K();
                    if (rememberedValue4 == empty) {
                        // Index 26 sets the state to null.
                        rememberedValue4 = new StateSetterLambda(state, 26);
                        composer5.e0(rememberedValue4);
                    }
                    composer5.p(false);
                    I.h0_2.f((a2.Function0) rememberedValue4, null, false, null, null, null, null, null, null, LibraryComposables.closeButtonContent, composer5, 805306374);
                    break;
                }
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    composer6.U(-684494304);
                    Object rememberedValue5 = composer6.K();
                    if (rememberedValue5 == empty) {
                        // Index 27 also sets the state to null.
                        rememberedValue5 = new StateSetterLambda(state, 27);
                        composer6.e0(rememberedValue5);
                    }
                    composer6.p(false);
                    I.h0_2.f((a2.Function0) rememberedValue5, null, false, null, null, null, null, null, null, LibraryComposables.cancelButtonContent, composer6, 805306374);
                    break;
                }
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    composer7.U(671118202);
                    Object rememberedValue6 = composer7.K();
                    if (rememberedValue6 == empty) {
                        // Index 2 calls SudokuScreens.setChecked(state, true).
                        rememberedValue6 = new StateSetterLambda(state, 2);
                        composer7.e0(rememberedValue6);
                    }
                    composer7.p(false);
                    I.h0_2.f((a2.Function0) rememberedValue6, null, false, null, null, null, null, null, null, DialogComposables.confirmButtonContent, composer7, 805306374);
                    break;
                }
            case 7:
                L.p_2 composer8 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    // Here the state holds the String shown as the field's text. Its change
                    // callback is a StateSetter built from the same state cast to L.c0_2 with
                    // index 12.
                    String str = (String) state.getValue();
                    composer8.U(671099162);
                    Object rememberedValue7 = composer8.K();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter((L.c0_2) state, 12);
                        composer8.e0(rememberedValue7);
                    }
                    composer8.p(false);
                    // Apart from the text and the callback, one argument is true and the rest are
                    // null, false or 0.
                    c1_2.a(str, (kotlin.jvm.functions.Function1) rememberedValue7, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer8, 48, 12582912, 0, 8257532);
                    break;
                }
            default:
                L.p_2 composer9 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    // The default block builds its row step by step. It pads the modifier by 14
                    // and 12, calls l(nodeFactory) when composer.O is true and h0() otherwise,
                    // sets the row policy, locals and modifier through L.d_2.R, and ends with
                    // p(true).
                    X.q padded = androidx.compose.foundation.layout.a_2.j(modifier, 14, 12);
                    s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, X.b_2.n, composer9, 48);
                    int compoundKey = composer9.P;
                    L.n0_2 localMap = composer9.m();
                    X.q materialized = X.a_2.d(composer9, padded);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.h0();
                    }
                    L.d_2.R(composer9, v0.i_2.e, rowPolicy);
                    L.d_2.R(composer9, v0.i_2.d, localMap);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // The compound key read from composer.P earlier is written again only when
                    // composer.O is true or composer.K() differs from it.
                    if (composer9.O || !Intrinsics.areEqual(composer9.K(), Integer.valueOf(compoundKey))) {
                        C.j_2.o(compoundKey, composer9, compoundKey, setKeyHash);
                    }
                    L.d_2.R(composer9, v0.i_2.c, materialized);
                    // The label text comes from StringResources, and its style is field j of the
                    // value read with t2_2.a.
                    m2_2.b(StringResources.get("更多选项"), s.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer9.k(t2_2.a)).j, composer9, 0, 0, 65532);
                    // The arrow follows the Boolean state: true shows PuzzleComposables'
                    // keyboard-arrow-down icon, and false shows SudokuScreens' arrow-right icon.
                    // Both are tinted with field s of the value read with I.I_2.a.
                    I.W_2.a((((Boolean) state.getValue()).booleanValue() ? PuzzleComposables.getKeyboardArrowDownIcon() : SudokuScreens.getKeyboardArrowRightIcon()), null, null, ((I.G) composer9.k(I.I_2.a)).s, composer9, 48, 4);
                    composer9.p(true);
                    break;
                }
        }
        // Every block breaks to this point, so the result is Unit whether or not content was
        // drawn.
        return unit;
    }
}
