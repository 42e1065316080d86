// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name: a hands on to the real StringSerializer.INSTANCE.
package z2;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 extends ForwardingSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(StringSerializer.INSTANCE);
    }
}
