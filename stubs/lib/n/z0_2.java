// Stand-in for androidx.compose.foundation.ScrollState under its R8 name n.z0_2: field a = the value (a MutableIntState, pixels).
package n;

public final class z0_2 {
    public final L.g0_2 a;
    private int maxValue = Integer.MAX_VALUE;

    public z0_2(int initial) {
        this.a = L.d_2.J(initial);
    }

    public int getValue() {
        return this.a.g();
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (this.a.g() > maxValue) {
            this.a.h(maxValue);
        }
    }

    /** Moves the value by delta pixels within 0..maxValue. */
    public void scrollBy(float delta) {
        int next = Math.max(0, Math.min(this.maxValue, Math.round(this.a.g() + delta)));
        if (next != this.a.g()) {
            this.a.h(next);
        }
    }

    /** scrollTo */
    public void scrollTo(int value) {
        int next = Math.max(0, Math.min(this.maxValue, value));
        if (next != this.a.g()) {
            this.a.h(next);
        }
    }
}
