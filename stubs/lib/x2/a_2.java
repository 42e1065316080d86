// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final in the library) under its R8 name: the receiver of buildSerialDescriptor's builder lambda; holds the real builder.
package x2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }
}
