// Stand-in for kotlin.ResultKt under an invented name: createFailure boxes a throwable as a result.Failure.
package result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
