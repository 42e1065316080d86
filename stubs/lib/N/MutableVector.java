// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 package N: a growable array (content, size).
package N;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Starts empty whatever the array holds; Compose's constructor also takes the starting size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
