// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (merged into app.input): f = LocalDensity (provided by the ComposeView host).
package app.input;

import L.W0_2;

public final class h0_2 {
    public static final W0_2 f = new W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private h0_2() {
    }
}
