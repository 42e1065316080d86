// Stand-in for a foundation text-selection internal under its R8 name D.X_2 whose onDispose calls k() (stop tracking).
package D;

public class X_2 {
    /** onDispose hook: nothing is tracked here. */
    public void k() {
    }
}
