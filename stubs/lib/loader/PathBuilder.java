// Stand-in for androidx.webkit.WebViewAssetLoader (one path handler) under an invented name: intercept(url) = shouldInterceptRequest(url).
package loader;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import kotlin.jvm.functions.Function1;

public final class PathBuilder {
    public final String domain;
    public final String path;
    public final Function1<String, WebResourceResponse> handler;

    /**
     * Serves https://domain/path... by handing the rest of the path to handler (for example an
     * app.ocr.AssetPathHandler's resolve). path starts and ends with "/", e.g. "/assets/".
     */
    public PathBuilder(String domain, String path, Function1<String, WebResourceResponse> handler) {
        if (path.isEmpty() || path.charAt(0) != '/' || !path.endsWith("/")) {
            throw new IllegalArgumentException("Path should start and end with a slash '/'");
        }
        this.domain = domain;
        this.path = path;
        this.handler = handler;
    }

    /** The handler's response for a matching https URL, else null (the WebView loads it itself). */
    public WebResourceResponse intercept(Uri url) {
        if (!"https".equals(url.getScheme()) || !this.domain.equals(url.getAuthority())) {
            return null;
        }
        String urlPath = url.getPath();
        if (urlPath == null || !urlPath.startsWith(this.path)) {
            return null;
        }
        return this.handler.invoke(urlPath.substring(this.path.length()));
    }
}
