// Stand-in for androidx.webkit.internal.AssetHelper under an invented name: holds the context whose assets are served; mimeTypeOf = guessMimeType.
package assets;

import android.content.Context;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Only the context and MIME guessing are here; unlike androidx.webkit's AssetHelper, nothing opens
 * assets, resources or files.
 */
public final class AssetOpener {
    public final Context context;
    public final int kind;

    public AssetOpener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** guessMimeType: URLConnection's table, then the WebView's own extension table, else text/plain. */
    public static String mimeTypeOf(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        if (mimeType == null) {
            mimeType = byExtension(path);
        }
        return mimeType == null ? "text/plain" : mimeType;
    }

    private static String byExtension(String path) {
        int dot = path.lastIndexOf('.');
        if (dot == -1) {
            return null;
        }
        switch (path.substring(dot + 1).toLowerCase(Locale.ROOT)) {
            case "wasm":
                return "application/wasm";
            case "js":
            case "mjs":
                return "application/javascript";
            case "json":
                return "application/json";
            case "css":
                return "text/css";
            case "html":
            case "htm":
                return "text/html";
            case "xml":
                return "text/xml";
            case "svg":
            case "svgz":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "ico":
                return "image/x-icon";
            case "woff":
                return "application/font-woff";
            case "gz":
            case "tgz":
                return "application/gzip";
            case "zip":
                return "application/zip";
            default:
                return null;
        }
    }
}
