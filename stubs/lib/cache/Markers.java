// Stand-in for two library marker objects (from an R8-merged ProfileInstallerCallback constructor) under a renamed name: FIRST and SECOND.
package cache;

public final class Markers {
    public static final Object FIRST = new Object();
    public static final Object SECOND = new Object();

    private Markers() {
    }
}
