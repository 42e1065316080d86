// Stand-in for kotlin.Unit under an invented name (callers hold it in an N1.Unit variable, and kotlin.Unit is final).
package N1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** INSTANCE under its R8 field name */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
