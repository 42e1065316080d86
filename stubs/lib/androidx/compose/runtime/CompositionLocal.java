// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default value, read with the current composer.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided. */
    public synchronized Object defaultValue() {
        if (!this.hasDefault) {
            this.defaultValue = this.defaultFactory == null ? null : this.defaultFactory.invoke();
            this.hasDefault = true;
        }
        return this.defaultValue;
    }

    /** CompositionLocal.current, read through the composer that is composing now. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
