// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; typeParameters are the type-argument serializers' descriptors.
package descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DescriptorImpl extends PluginGeneratedSerialDescriptor implements Descriptor {
    /** typeParameterDescriptors */
    public final SerialDescriptor[] typeParameters;

    public DescriptorImpl(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        // Built eagerly in the constructor, unlike the library's lazily computed
        // typeParameterDescriptors.
        KSerializer<?>[] serializers = generatedSerializer == null ? null : generatedSerializer.typeParametersSerializers();
        int count = serializers == null ? 0 : serializers.length;
        this.typeParameters = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            this.typeParameters[i] = serializers[i].getDescriptor();
        }
    }
}
