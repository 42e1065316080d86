// Stand-in for androidx.activity.result.PickVisualMediaRequest under an invented name (R8's synthetic (int, char) constructor; mediaType set after).
package requests;

public final class MediaPickRequest {
    /** The media type asked for (media.ImageOnlyType.INSTANCE for images). */
    public Object mediaType = media.ImageOnlyType.INSTANCE;

    public MediaPickRequest(int mask, char marker) {
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(mediaType=" + this.mediaType + ")";
    }
}
