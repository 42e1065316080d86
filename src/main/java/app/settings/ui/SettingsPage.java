package app.settings.ui;

import I.G;
import I.I_2;
import I.m2_2;
import I.s2;
import I.t2_2;

import app.i18n.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app settings screen, SettingsScreen(onBack, onOpenHintOrder = null), which the first-commit callers reach
 * under its R8 name n0.c_2.d (ScreenContentLambda2 case 0; HintOrderContentLambda is its restart block). A top
 * row with the back button (DialogLambdas.backLambda) and the title, then the sections DialogLambdas holds:
 * theme, language, mistake check; when onOpenHintOrder is given, a row that opens the hint-order screen
 * ("高级引擎技巧", HintOrderContent.HintOrderScreen); the check-for-update card with its dialog (UpdateSection); and
 * the placeholder section.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void SettingsScreen(Function0 onBack, Function0 onOpenHintOrder, L.p_2 composer, int changed, int defaults) {
        composer.W(-1470224880);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenHintOrder) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            if ((defaults & 2) != 0) {
                onOpenHintOrder = null;
            }
            X.n_2 modifier = X.n_2.a;
            n.z0_2 scrollState = N0.b_2.K(composer);
            X.q columnModifier = androidx.compose.foundation.layout.a_2.k(
                    N0.b_2.U(s.c_2.f(androidx.compose.foundation.layout.c_2.c), scrollState), 16, 0.0F, 2);
            v0.Emit.start(composer, s.t_2.a(new s.g_2(12), X.b_2.p, composer, 6), columnModifier);

            // Top row: back button and title.
            X.q rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            v0.Emit.start(composer, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), rowModifier);
            I.h0_2.c(onBack, null, false, null, null, DialogLambdas.backLambda, composer, dirty & 0xe | 0x30000, 30);
            m2_2.b(StringResources.get("设置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s2) composer.k(t2_2.a)).g, composer, 0, 0, 65534);
            v0.Emit.end(composer);

            section("主题", DialogLambdas.themeLambda, composer);
            section("语言", DialogLambdas.languageLambda, composer);
            section(null, DialogLambdas.mistakeCheckLambda, composer);

            if (onOpenHintOrder != null) {
                composer.U(-1470190321);
                G colors = (G) composer.k(I_2.a);
                X.q rowCard = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, colors.r, y.e_2.a(10)), true, null,
                        onOpenHintOrder, 0);
                v0.Emit.start(composer, s.P_2.a(s.j_2.a, X.b_2.n, composer, 48), androidx.compose.foundation.layout.a_2.j(rowCard, 14, 12));
                m2_2.b(StringResources.get("高级引擎技巧"), s.S_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((s2) composer.k(t2_2.a)).j, composer, 0, 0, 65532);
                I.W_2.a(app.sudoku.ui.SudokuScreens.getKeyboardArrowRightIcon(), null, null, colors.s, composer, 48, 4);
                v0.Emit.end(composer);
                composer.p(false);
            } else {
                composer.U(-1470170012);
                composer.p(false);
            }

            UpdateSection.UpdateSection(composer, 0);
            DialogLambdas.placeholderLambda.invoke(composer, 6);
            v0.Emit.end(composer);
        }
        L.s0 scope = composer.t();
        // Lets the runtime run this screen again with the same callbacks and the original flags.
        if (scope != null) {
            scope.d = new HintOrderContentLambda(action(onBack), action(onOpenHintOrder), changed, defaults);
        }
    }

    /** One settings card: the title (when given) over the section's content, on the surface-variant colour. */
    private static void section(String title, Function2 content, L.p_2 composer) {
        G colors = (G) composer.k(I_2.a);
        X.q card = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, colors.r, y.e_2.a(10)), 14);
        v0.Emit.start(composer, s.t_2.a(new s.g_2(6), X.b_2.p, composer, 6), card);
        if (title != null) {
            m2_2.b(StringResources.get(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s2) composer.k(t2_2.a)).j, composer, 0, 0, 65534);
        }
        content.invoke(composer, 6);
        v0.Emit.end(composer);
    }

    private static a2.a_2 action(Function0 f) {
        if (f == null || f instanceof a2.a_2) {
            return (a2.a_2) f;
        }
        return f::invoke;
    }
}
