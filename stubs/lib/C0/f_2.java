// Stand-in for androidx.compose.ui.semantics.Role (boxed: a = the role int, 0 Button .. 7 ValuePicker) under its R8 name C0.f_2.
package C0;

public class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
