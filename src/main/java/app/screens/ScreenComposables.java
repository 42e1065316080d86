/*
 * Builds the practice screen in one composable and threads two nullable state holders through it.
 * The holders, loading and error, are created here. The column body reads them to show the loading
 * row and the error text, and they are also passed, with the scope, context and view model, into
 * CategoryList. After the body, the restart object, when there is one, gets a ScreenComposable
 * holding the same arguments and changed flags.
 */
package app.screens;

import android.content.Context;
import app.imagepages.ScreenComposable;
import app.library.ui.CategoryList;
import app.library.ui.LibraryScreenKt;
import app.puzzle.Entry;
import app.puzzle.TechniqueCatalog;
import app.settings.SudokuViewModel;
import app.text.StringResources;
import app.ui.LabeledButton;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * ViewModelScreen(onBack, onOpen, vm) (restarted by app.imagepages.ScreenComposable kind 1): the technique practice
 * screen. A header, then the catalog's techniques grouped by category (CategoryList with ItemRowRenderer rows). A tap
 * has the engine make a puzzle for that technique (ItemLoader), the view model start it and onOpen show the game;
 * meanwhile the LabeledButton loading row names the technique, and a failure shows its message.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void ViewModelScreen(a2.Function0 onBack, a2.Function0 onOpen, SudokuViewModel vm, Object composerObj, int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.W(-1264061795);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.ComposablesStandIn.rememberCoroutineScope();
        r2.c_2 scope = (r2.c_2) v0.Emit.remember(composer, () -> new r2.c_2(coroutineScope.getCoroutineContext()));
        L.c0_2 loading = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(null, L.W_2.i));
        L.c0_2 error = (L.c0_2) v0.Emit.remember(composer, () -> L.d_2.K(null, L.W_2.i));
        boolean english = StringResources.useEnglish;
        // LinkedHashMap keeps categories in the order they are first seen in the catalog, and each
        // list keeps catalog order: techniques A(X), B(Y), C(X) give X:[A, C] and then Y:[B].
        LinkedHashMap<String, List<Entry>> categories = new LinkedHashMap<>();
        for (Entry technique : TechniqueCatalog.techniques) {
            categories.computeIfAbsent(technique.category, key -> new ArrayList<>()).add(technique);
        }
        I.G colors = (I.G) composer.k(I.I_2.a);
        I.s2 type = (I.s2) composer.k(I.t2_2.a);
        X.q column = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
        I.Material.layoutNode(composer, column, s.t_2.a(s.j_2.c, X.b_2.p, composer, 0), () -> {
            LibraryScreenKt.HeaderBar(StringResources.get("按技巧出题"), (a2.a_2) onBack::invoke, composer, 0);
            String title = (String) loading.getValue();
            composer.U(-1264061794);
            // A null title hides the loading row; any non-null title is shown as its label.
            if (title != null) {
                new LabeledButton(title, english).invoke(composer, 0);
            }
            composer.p(false);
            String message = (String) error.getValue();
            composer.U(-1264061793);
            // A null message shows nothing; otherwise the text is drawn with the colors and type
            // read above.
            if (message != null) {
                I.m2_2.b(message, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // CategoryList gets the same loading and error holders that are read above, so the
            // lists share that state with the loading row and the error text.
            o.j_2.B(null, null, null, false, new s.g_2(8f), null, null, false,
                    new CategoryList(categories, english, scope, context, vm, (a2.a_2) onOpen::invoke, loading, error), composer, 0, 237);
            return Unit.INSTANCE;
        });
        L.s0 restart = composer.t();
        // With no restart object, nothing is registered for re-invoking this call.
        if (restart != null) {
            restart.d = new ScreenComposable(onBack, onOpen, vm, changed, 1);
        }
    }
}
