// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under an app-looking R8 name: a = the pending dead key.
package app.flow;

public class B_2 {
    public Integer a;
}
