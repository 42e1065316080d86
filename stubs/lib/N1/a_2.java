// Stand-in for kotlin.ResultKt under its R8 name (createFailure, throwOnFailure); a failure is an N1.l_2 or the real kotlin.Result.Failure.
package N1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        if (result instanceof l_2) {
            throw a_2.<RuntimeException>rethrow(((l_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
