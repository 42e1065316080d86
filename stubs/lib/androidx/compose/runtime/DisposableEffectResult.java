// Stand-in for androidx.compose.runtime.DisposableEffectResult: dispose() runs when the effect leaves the composition.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
