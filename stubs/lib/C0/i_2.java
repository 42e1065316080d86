// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name C0.i_2: put = set(key, value).
package C0;

public interface i_2 {
    void put(t_2 key, Object value);
}
