// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: b() = onDeactivate.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void b();
}
