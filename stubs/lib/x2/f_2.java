// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal in the library) under its R8 name: e = elementNames, f = elementDescriptors.
package x2;

public abstract class f_2 implements e_2 {
    public String[] e;
    public e_2[] f;
}
