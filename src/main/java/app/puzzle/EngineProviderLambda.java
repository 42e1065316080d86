/*
 * Returns the single WebViewEngine kept in PuzzleRepository.api and builds it on first use. h
 * copies the lambda onto a new continuation, and e runs that copy's j with Unit, so each call
 * through e works on a fresh instance holding the same Context.
 */
package app.puzzle;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EngineProviderLambda extends T1.i_2 implements a2.e_2 {
    public final Context $context;

    public EngineProviderLambda(Context context, R1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final R1.d_2 h(R1.d_2 continuation, Object obj) {
        return new EngineProviderLambda(this.$context, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        m2.w_2 coroutineScope = (m2.w_2) scope;
        return ((EngineProviderLambda) h((R1.d_2) continuation, coroutineScope)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        N1.a_2.e(obj);
        WebViewEngine webViewEngine = PuzzleRepository.api;
        // the engine is created once and then shared
        if (webViewEngine == null) {
            // Only the application context goes to the engine stored in the static field, so the
            // cached engine is not handed the Context this lambda was built with.
            Context applicationContext = this.$context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            webViewEngine = new WebViewEngine(applicationContext, new A2.o_2(11));
            PuzzleRepository instance = PuzzleRepository.INSTANCE;
            PuzzleRepository.api = webViewEngine;
        }
        return webViewEngine;
    }
}
