// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name: a hands on to the real IntSerializer.INSTANCE.
package z2;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 extends ForwardingSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(IntSerializer.INSTANCE);
    }
}
