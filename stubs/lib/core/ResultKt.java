// Stand-in for kotlin.TuplesKt.to under an invented name: a to b is the pair (a, b), here a core.CellPair.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static CellPair to(Object first, Object second) {
        return new CellPair(first, second);
    }
}
