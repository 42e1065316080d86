// Stand-in for compose-ui DisposableSaveableStateRegistry under its R8 name w0.k0_2: a = its onDispose action (unregisters the saved-state provider).
package w0;

public class k0_2 {
    public final a2.a_2 a;

    public k0_2(a2.a_2 onDispose) {
        this.a = onDispose;
    }
}
