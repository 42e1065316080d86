/*
 * Holds the saved locals L$0 to L$2 and the label for a suspended WebViewEngine.callJson. j stores
 * the incoming result, sets label's sign bit and re-enters callJson with this object, passing null
 * for the other two arguments.
 */
package app.puzzle;

public final class WebViewEngineContinuationB extends T1.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final WebViewEngine this$0;

    public WebViewEngineContinuationB(WebViewEngine webViewEngine, T1.c_2 completion) {
        super(completion);
        this.this$0 = webViewEngine;
    }

    @Override
    public final Object j(Object obj) throws EngineException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callJson(null, null, this);
    }
}
