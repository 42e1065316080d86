// Stand-in for activity OnBackPressedCallback (as BackHandler holds it) under its R8 name c.e_2: b = its cancellables (removal from the dispatcher).
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
}
