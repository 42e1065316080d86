// Stand-in for kotlin.Result.Failure under an invented name: the boxed failure that result.ResultKt.createFailure makes.
package result;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
