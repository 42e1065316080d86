/*
 * Runs one script string in the engine's WebView and, unlike WebViewEvaluateLambda, never checks
 * engine.dead. e builds a fresh instance through h, bound to the given completion, and runs that
 * instance's j with Unit. evaluateJavascript gets a null callback, so the script's result is never
 * read. j returns Unit once the call comes back.
 */
package app.puzzle;

import kotlin.Unit;

public final class WebViewEvaluatePlainLambda extends T1.i_2 implements a2.e_2 {
    public final String $script;
    public final WebViewEngine engine;

    public WebViewEvaluatePlainLambda(WebViewEngine webViewEngine, String str, R1.d_2 completion) {
        super(2, completion);
        this.engine = webViewEngine;
        this.$script = str;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        m2.w_2 coroutineScope = (m2.w_2) scope;
        WebViewEvaluatePlainLambda lambda = (WebViewEvaluatePlainLambda) h((R1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final R1.d_2 h(R1.d_2 completion, Object value) {
        return new WebViewEvaluatePlainLambda(this.engine, this.$script, completion);
    }

    @Override
    public final Object j(Object obj) {
        N1.a_2.e(obj);
        this.engine.webView.evaluateJavascript(this.$script, null);
        return Unit.INSTANCE;
    }
}
