// Stand-in for kotlin.Pair under its R8 name: d is first, e is second; the pair class is core.CellPair (through core.ValuePair).
package N1;

public final class j_2 extends core.ValuePair {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
