// Stand-in for androidx.collection.MutableScatterSet under its R8 package j: the open-addressing layout callers scan (elements,
// and metadata as 8 slot bytes per long, a byte below 0x80 marking a full slot; capacity 2^n - 1), kept in insertion order.
package j;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public MutableScatterSet() {
        layout();
    }

    private void layout() {
        int capacity = 7;
        while (capacity < this.set.size()) {
            capacity = capacity * 2 + 1;
        }
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        int slot = 0;
        for (Object element : this.set) {
            this.elements[slot] = element;
            // hash byte 0 (< 0x80): a full slot
            this.metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
    }

    public boolean add(Object element) {
        boolean added = this.set.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = this.set.remove(element);
        if (removed) {
            layout();
        }
        return removed;
    }

    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    public void clear() {
        this.set.clear();
        layout();
    }

    public boolean isEmpty() {
        return this.set.isEmpty();
    }

    public boolean isNotEmpty() {
        return !this.set.isEmpty();
    }

    public int getSize() {
        return this.set.size();
    }
}
