// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name: the same interface.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
