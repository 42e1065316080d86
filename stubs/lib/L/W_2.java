// Stand-in for an R8-merged Compose runtime singleton class under its R8 name: i is structuralEqualityPolicy(); L.l_2.a (Composer.Empty) is another instance.
package L;

public final class W_2 implements runtime.EmptySlot, app.ui.theme.EmptySlot {
    public static final W_2 i = new W_2("StructuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
