/*
 * Serves files from the app's assets to a WebView as WebResourceResponse objects through a
 * two-layer chain. A kind-0 or kind-1 handler passes the path to its own kind-2 delegate. That
 * delegate reads the asset and guesses a MIME type with AssetOpener.mimeTypeOf. The outer layer
 * then rebuilds the response around the same data stream, giving script and WebAssembly files a
 * fixed type. The kind is fixed at construction and decides both what delegate holds and which
 * branch of resolve runs, so the two must stay in step.
 */
package app.ocr;

import android.content.Context;
import android.util.Log;
import android.webkit.WebResourceResponse;

import assets.AssetOpener;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2 opens app assets; kinds 0 and 1 wrap a kind-2 handler and fix up
 * the MIME types of the served files.
 */
public final class AssetPathHandler {
    /**
     * Selects the resolve branch; set once in the constructor.
     */
    public final int kind;
    /**
     * Holds a kind-2 AssetPathHandler for kinds 0 and 1, and an AssetOpener for kind 2; resolve
     * casts it to match.
     */
    public final Object delegate;

    public AssetPathHandler(Context context, int i) {
        this.kind = i;
        // There is no case 0, so kind 0 falls to the default and, like kind 1, wraps a fresh
        // kind-2 handler.
        switch (i) {
            case 1:
                this.delegate = new AssetPathHandler(context, 2);
                break;
            case 2:
                this.delegate = new AssetOpener(context, 1);
                break;
            default:
                this.delegate = new AssetPathHandler(context, 2);
                break;
        }
    }

    public final WebResourceResponse resolve(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "path");
                Object objBuild = ((AssetPathHandler) this.delegate).resolve(str);
                // Only the type and encoding change; the stream comes from the delegate's
                // response, so an asset that failed to open still yields null data here. Other
                // extensions pass through with the delegate's guessed type.
                if (str.endsWith(".wasm")) {
                    objBuild = new WebResourceResponse("application/wasm", null, ((WebResourceResponse) objBuild).getData());
                } else if (str.endsWith(".js") || str.endsWith(".mjs")) {
                    // Kind 0 also serves .mjs modules with the JavaScript type and UTF-8 encoding.
                    objBuild = new WebResourceResponse("text/javascript", "utf-8", ((WebResourceResponse) objBuild).getData());
                } else if (str.endsWith(".ort")) {
                    // .ort files are served as generic binary.
                    objBuild = new WebResourceResponse("application/octet-stream", null, ((WebResourceResponse) objBuild).getData());
                }
                return (WebResourceResponse) objBuild;
            case 1:
                Intrinsics.checkNotNullParameter(str, "path");
                Object objBuild2 = ((AssetPathHandler) this.delegate).resolve(str);
                // Kind 1 handles only .wasm and .js, so .mjs and .ort keep whatever type the
                // delegate guessed.
                if (str.endsWith(".wasm")) {
                    objBuild2 = new WebResourceResponse("application/wasm", null, ((WebResourceResponse) objBuild2).getData());
                } else if (str.endsWith(".js")) {
                    objBuild2 = new WebResourceResponse("text/javascript", "utf-8", ((WebResourceResponse) objBuild2).getData());
                }
                return (WebResourceResponse) objBuild2;
            default:
                InputStream inputStreamOpen;
                WebResourceResponse webResourceResponse;
                try {
                    AssetOpener assetOpener = (AssetOpener) this.delegate;
                    String strSubstring;
                    // Asset paths are relative to the assets root, so one leading slash is
                    // dropped: "/models/a.ort" opens "models/a.ort". A path of just "/" is kept as
                    // is.
                    if (str.length() > 1 && str.charAt(0) == '/') {
                        strSubstring = str.substring(1);
                    } else {
                        strSubstring = str;
                    }
                    Context context = assetOpener.context;
                    // Mode 2 is AssetManager.ACCESS_STREAMING.
                    InputStream inputStreamOpen2 = context.getAssets().open(strSubstring, 2);
                    // .svgz assets are gzip-compressed and are inflated on the fly; the
                    // GZIPInputStream constructor reads the gzip header, so a file that is not
                    // valid gzip fails here and lands in the catch below.
                    if (strSubstring.endsWith(".svgz")) {
                        inputStreamOpen = new GZIPInputStream(inputStreamOpen2);
                    } else {
                        inputStreamOpen = inputStreamOpen2;
                    }
                    // The MIME type is looked up from the original path, leading slash included.
                    String strB = AssetOpener.mimeTypeOf(str);
                    webResourceResponse = new WebResourceResponse(strB, null, inputStreamOpen);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + str, e);
                    webResourceResponse = new WebResourceResponse(null, null, null);
                }
                return webResourceResponse;
        }
    }
}
