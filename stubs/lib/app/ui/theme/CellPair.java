// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final): the same pair as core.CellPair, first and second read as fields.
package app.ui.theme;

public class CellPair extends core.CellPair {
    public CellPair(Object first, Object second) {
        super(first, second);
    }
}
