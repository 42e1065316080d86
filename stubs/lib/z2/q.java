// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its R8 name: a hands on to the real DoubleSerializer.INSTANCE.
package z2;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q extends ForwardingSerializer {
    public static final q a = new q();

    private q() {
        super(DoubleSerializer.INSTANCE);
    }
}
