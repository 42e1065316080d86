// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 field names: a = LocalConfiguration, b = LocalContext, f = LocalView (provided by the ComposeView host).
package androidx.compose.ui.platform;

import L.W0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final W0_2 a = new W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final W0_2 b = new W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final W0_2 f = new W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static W0_2 getLocalConfiguration() {
        return a;
    }

    public static W0_2 getLocalContext() {
        return b;
    }

    public static W0_2 getLocalView() {
        return f;
    }
}
