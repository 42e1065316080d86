/*
 * Holds the saved locals L$0 to L$2 and the label for a suspended WebViewEngine.call. j stores the
 * incoming result, sets label's sign bit and re-enters call with this object, passing null for the
 * other two arguments.
 */
package app.puzzle;

import java.util.List;

public final class WebViewEngineContinuationA extends T1.c_2 {
    public Object L$0;
    public String L$1;
    public List L$2;
    public int label;
    public Object result;
    public final WebViewEngine this$0;

    public WebViewEngineContinuationA(WebViewEngine webViewEngine, T1.c_2 completion) {
        super(completion);
        this.this$0 = webViewEngine;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, null, this);
    }
}
