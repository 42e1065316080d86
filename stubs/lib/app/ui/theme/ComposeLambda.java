// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (a2.a_2 extends it, so every R8-named Function0 passes as one).
package app.ui.theme;

import kotlin.jvm.functions.Function0;

public interface ComposeLambda extends Function0 {
}
