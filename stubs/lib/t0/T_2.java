// Stand-in for an R8-merged Compose foundation lambda class under its R8 name t0.T_2: case 10 = ToggleableNode._onClick { onValueChange(!value) },
// reading the node's current value K and onValueChange L (public fields of the node, looked up by name since the node class is app-side).
package t0;

public final class T_2 implements a2.a_2 {
    private final int kind;
    private final Object node;

    public T_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        try {
            boolean value = node.getClass().getField("K").getBoolean(node);
            a2.c_2 onValueChange = (a2.c_2) node.getClass().getField("L").get(node);
            onValueChange.g(!value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
