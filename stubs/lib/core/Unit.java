// Stand-in for kotlin.Unit under an invented name (callers hold it in a core.Unit variable, and kotlin.Unit is final): INSTANCE is the one unit value under this name.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
