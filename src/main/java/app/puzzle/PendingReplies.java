package app.puzzle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine replies still awaited, request id to deferred reply. A raw map: the bridge and the
 * render-gone handler (app.ocr.RenderGoneClient) read it untyped.
 */
public final class PendingReplies extends ConcurrentHashMap {
}
