// Stand-in for kotlin.ResultKt under the app-looking name app.ui.theme.Results: throwOnFailure(result).
package app.ui.theme;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
