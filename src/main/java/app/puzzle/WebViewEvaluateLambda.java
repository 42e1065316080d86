/*
 * Runs one script string in the engine's WebView, and refuses with an EngineException once
 * engine.dead is set. e builds a fresh instance through h, bound to the given completion, and runs
 * that instance's j with Unit. evaluateJavascript gets a null callback, so nothing the script
 * returns is read.
 */
package app.puzzle;

import kotlin.Unit;

public final class WebViewEvaluateLambda extends T1.i_2 implements a2.e_2 {
    public final String $script;
    public final WebViewEngine engine;

    public WebViewEvaluateLambda(WebViewEngine webViewEngine, String str, R1.d_2 completion) {
        super(2, completion);
        this.engine = webViewEngine;
        this.$script = str;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m2.w_2 coroutineScope = (m2.w_2) scope;
        WebViewEvaluateLambda lambda = (WebViewEvaluateLambda) h((R1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final R1.d_2 h(R1.d_2 completion, Object value) {
        return new WebViewEvaluateLambda(this.engine, this.$script, completion);
    }

    @Override
    public final Object j(Object obj) {
        try {
            N1.a_2.e(obj);
            // The check runs before each evaluation, so a dead backend fails the caller instead of
            // sending the script to the WebView.
            if (this.engine.dead) {
                throw new EngineException("engine backend dead", 0);
            }
            this.engine.webView.evaluateJavascript(this.$script, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
