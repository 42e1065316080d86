// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name: a hands on to the real BooleanSerializer.INSTANCE.
package z2;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends ForwardingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
