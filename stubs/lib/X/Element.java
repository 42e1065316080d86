// Stand-in for androidx.compose.ui.Modifier.Element (ModifierNodeElement): one link of a modifier chain.
package X;

import java.util.List;

public abstract class Element implements AllModifiers {
    @Override
    public void collect(List<Object> out) {
        out.add(this);
    }
}
