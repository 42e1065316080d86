// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name C0.t_2: a(receiver, value) = setValue (receiver[key] = value); merge = mergePolicy.
package C0;

import kotlin.jvm.functions.Function2;

public class t_2<T> {
    public final String name;
    private final Function2<T, T, T> mergePolicy;

    public t_2(String name) {
        this(name, null);
    }

    public t_2(String name, Function2<T, T, T> mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /** The default policy keeps the parent's value and takes the child's only when the parent has none. */
    public final T merge(T parentValue, T childValue) {
        if (mergePolicy == null) {
            return parentValue != null ? parentValue : childValue;
        }
        return mergePolicy.invoke(parentValue, childValue);
    }

    /** setValue: receiver[this] = value. */
    public final void a(i_2 receiver, Object value) {
        receiver.put(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
