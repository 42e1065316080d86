// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (internal in the library) under an invented name: names an inline class's descriptor.
package descriptors;

public final class InlineClassDescriptor {
    public final String serialName;

    public InlineClassDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
