// Stand-in for the R8-merged Compose runtime statics under their R8 name: K = mutableStateOf(value, policy), I = mutableFloatStateOf, J = mutableIntStateOf, U = updateChangedFlags, R = Updater.set, a = CompositionLocalProvider, e = LaunchedEffect.
package L;

public final class d_2 {
    private d_2() {
    }

    /** mutableFloatStateOf */
    public static f0_2 I(float value) {
        return new f0_2(value);
    }

    /** mutableIntStateOf */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static j0 K(Object value, W_2 policy) {
        return new j0(value, policy);
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass through. */
    public static int U(int flags) {
        return flags;
    }

    /** Updater.set(composer, setter, value) */
    public static void R(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.set(setter, value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content);
    }

    /** LaunchedEffect(key, block) */
    public static void e(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.LaunchedEffectImpl.launchedEffect(composer, new Object[]{key}, block);
    }
}
