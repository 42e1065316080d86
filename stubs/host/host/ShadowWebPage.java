package host;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import engine.Engine;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stands in for the browser and the pages a WebView loads (engine/index.html and ocr/index.html,
 * not in the first commit; Robolectric runs no JavaScript). Registered for every test and the start
 * in robolectric.properties. A page load answers onReady() on the registered bridge; each script
 * `function(id, args...)` is read and answered with onResult(id, ok, payload) on the page's own
 * thread, as a page would: yzfCall goes to the {@link Engine}, ocrRecognize to {@link #recognize}.
 * loadUrl("chrome://crash") ends in the client's onRenderProcessGone.
 */
@Implements(WebView.class)
public class ShadowWebPage extends ShadowWebView {
    @RealObject private WebView view;
    private Object bridge;
    private final Engine engine = new Engine();
    private final ExecutorService page = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "web page");
        thread.setDaemon(true);
        return thread;
    });

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        bridge = object;
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (url.equals("chrome://crash")) {
            page.shutdownNow();
            getWebViewClient().onRenderProcessGone(view, new RenderProcessGoneDetail() {
                @Override public boolean didCrash() { return true; }
                @Override public int rendererPriorityAtExit() { return 0; }
            });
            return;
        }
        page.execute(() -> call("onReady"));
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        int open = script.indexOf('(');
        String function = script.substring(0, open).trim();
        String args = "[" + script.substring(open + 1, script.lastIndexOf(')')) + "]";
        page.execute(() -> {
            int id = -1;
            try {
                JSONArray list = new JSONArray(args);
                id = list.getInt(0);
                call("onResult", id, true, answer(function, list));
            } catch (Exception e) {
                call("onResult", id, false, String.valueOf(e.getMessage()));
            }
        });
    }

    private String answer(String function, JSONArray args) throws Exception {
        switch (function) {
            case "yzfCall": return engine.call(args.getString(1), args.getJSONArray(2));
            case "ocrRecognize": return recognize(args.getString(1));
            default: throw new IllegalArgumentException(function + " is not defined");
        }
    }

    /**
     * The OCR page's recogniser: takes the photo as a data URL and returns the reply JSON that
     * SudokuOcr.parseBoard reads.
     */
    static String recognize(String dataUrl) throws Exception {
        return ocr.Recognizer.recognize(dataUrl);
    }

    /** Calls a method of the page's JavaScript bridge, as page script does. */
    private void call(String name, Object... args) {
        if (bridge == null) return;
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            try {
                method.invoke(bridge, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
