// Stand-in for an R8-merged class under the name n0.c_2; here its foundation-layout member: k = SizeKt.widthIn(max = dp).
package n0;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.widthIn$default(max = max) */
    public static X.q k(X.q modifier, float max) {
        return modifier.e(new androidx.compose.foundation.layout.SizeElement(Float.NaN, Float.NaN, max, Float.NaN, true));
    }

    /** Icons.Filled.CheckCircle (the solved mark; the same icon as d2.a_2.H) */
    public static k0.e_2 m() {
        return I.Icons.checkCircle();
    }

    /** Compose input.key getKey(KeyEvent): Key(nativeKeyCode), packed as keyCode << 32 */
    public static long q(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** Compose input.key getType(KeyEvent): 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int x(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }


    /** The settings screen's row of choices, ChoiceGroup(options, current, onSelect), which R8 merged here: app.widgets.SettingsComposables. */
    public static void b(java.util.List options, Object current, kotlin.jvm.functions.Function1 onSelect, L.p_2 composer, int changed) {
        app.widgets.SettingsComposables.ChoiceGroup(options, current, onSelect, composer, changed);
    }

    /** The app's settings screen SettingsScreen(onBack, onOpenHintOrder = null), which R8 merged here: app.settings.ui.SettingsPage. */
    public static void d(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenHintOrder, L.p_2 composer, int changed,
            int defaults) {
        app.settings.ui.SettingsPage.SettingsScreen(onBack, onOpenHintOrder, composer, changed, defaults);
    }
}
