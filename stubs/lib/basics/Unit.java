// Stand-in for kotlin.Unit under an invented name (callers hold it in a basics.Unit variable, and kotlin.Unit is final).
package basics;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
