// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (a2.c_2 extends it, so every R8-named Function1 passes as one).
package app.ui.theme;

import kotlin.jvm.functions.Function1;

public interface Consumer2 extends Function1 {
}
