// Stand-in for a library holder of two values and an index (from an R8-merged ProfileInstallerCallback constructor) under a renamed name.
package cache;

public final class Slot {
    public Object first;
    public Object second;
    public int index;
}
