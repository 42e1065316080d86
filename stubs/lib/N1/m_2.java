// Stand-in for kotlin.Result's static exceptionOrNull-impl under its R8 name.
package N1;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
