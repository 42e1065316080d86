// Stand-in for a library table of a given initial capacity (from an R8-merged ProfileInstallerCallback constructor) under a renamed name.
package cache;

public final class SizedTable {
    public final Object[] entries;

    public SizedTable(int capacity) {
        this.entries = new Object[capacity];
    }
}
