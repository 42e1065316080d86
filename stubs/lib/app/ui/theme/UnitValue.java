// Stand-in for kotlin.Unit under a renamed name (callers hold it in a UnitValue variable, and kotlin.Unit is final): INSTANCE is the one unit value under this name.
package app.ui.theme;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
