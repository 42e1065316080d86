// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name: a boxed float a lambda can change.
package jvm;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
