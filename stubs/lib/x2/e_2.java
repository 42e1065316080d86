// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name (z2.O_2 is the implementation).
package x2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** getSerialName */
    default String d() {
        return getSerialName();
    }
}
