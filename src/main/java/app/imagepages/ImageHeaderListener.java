/*
 * ImageDecoder header callback that hands the decoder to F0.s_2.j and then F0.s_2.r; image info
 * and source go unused.
 */
package app.imagepages;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, android.graphics.ImageDecoder.ImageInfo imageInfo, android.graphics.ImageDecoder.Source source) {
        F0.s_2.j(imageDecoder);
        F0.s_2.r(imageDecoder);
    }
}
