// Stand-in for foundation LazyLayoutPinnableItem under its R8 name v.C_2: d = the pins count state (g() reads it); b() = release one pin.
package v;

public class C_2 {
    public final Count d = new Count();

    /** release(): one pin less. */
    public void b() {
        if (this.d.value > 0) {
            this.d.value--;
        }
    }

    /** The pins count (a MutableIntState; g() = getIntValue). */
    public static class Count {
        int value;

        public int g() {
            return this.value;
        }
    }
}
