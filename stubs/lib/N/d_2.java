// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name N.d_2 (the same vector as N.MutableVector): h = contains, b = add.
package N;

public class d_2 extends MutableVector {
    public d_2(Object[] content) {
        super(content);
    }

    /** contains(element) */
    public final boolean h(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** add(element) */
    public final void b(Object element) {
        add(element);
    }
}
