// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its R8 name: i is structuralEqualityPolicy().
package L;

public final class W_2 {
    public static final W_2 i = new W_2();

    private W_2() {
    }
}
