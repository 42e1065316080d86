// Stand-in for kotlin.Pair under a repackaged name: one pair class, core.CellPair, under this name too; of() views a real kotlin.Pair under it.
package N1;

public class Pair extends core.CellPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public static Pair of(kotlin.Pair pair) {
        return pair == null ? null : new Pair(pair.getFirst(), pair.getSecond());
    }
}
