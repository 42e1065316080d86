// Stand-in for kotlin.Result.Failure (final in the stdlib): the boxed failure that N1.a_2.b makes.
package N1;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class l_2 implements Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Intrinsics.areEqual(this.exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
