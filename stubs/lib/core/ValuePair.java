// Stand-in for kotlin.Pair under another invented name: one pair class, core.CellPair, under this name too.
package core;

public class ValuePair extends CellPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
