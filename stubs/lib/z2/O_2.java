// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name: m(name, optional) = addElement, e = names, h = getElementDescriptor.
package z2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor implements x2.e_2 {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
        java.util.Arrays.fill(this.e, "[UNINITIALIZED]");
    }

    /** names: the element names by index, as addElement records them */
    public final String[] e;
    private int added = -1;

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[++added] = name;
    }

    /** getElementDescriptor(index), seen as x2.e_2 (d() = serialName) */
    public final x2.e_2 h(int index) {
        return x2.DescriptorView.of(getElementDescriptor(index));
    }
}
