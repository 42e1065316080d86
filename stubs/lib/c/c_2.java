// Stand-in for an R8-merged Compose foundation lambda class under its R8 name c.c_2: case 2 = ToggleableNode's onClick { onValueChange(!value) }.
package c;

public final class c_2 implements a2.a_2 {
    private final int kind;
    private final a2.c_2 onValueChange;
    private final boolean value;

    public c_2(int kind, a2.c_2 onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object a() {
        onValueChange.g(!value);
        return kotlin.Unit.INSTANCE;
    }
}
