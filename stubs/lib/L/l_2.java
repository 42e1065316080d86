// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a = Empty, the marker of a slot not yet written.
package L;

public final class l_2 {
    public static final W_2 a = new W_2("Empty");

    private l_2() {
    }
}
