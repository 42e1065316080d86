// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: marker = Composer.Empty (L.l_2.a).
package runtime;

public final class Empty {
    public static final EmptySlot marker = L.l_2.a;

    private Empty() {
    }
}
