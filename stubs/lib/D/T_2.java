// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its R8 name: f = selection, g = annotatedString.
package D;

public class T_2 {
    public final K0.t_2 offsetMapping;
    public final z.n0_2 layoutResult;
    public final g0_2 state;
    public long f;
    public E0.g_2 g;

    public T_2(K0.z_2 value, K0.t_2 offsetMapping, z.n0_2 layoutResult, g0_2 state) {
        this.g = value.a;
        this.f = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
