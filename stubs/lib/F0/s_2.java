// Stand-in for R8's API-model outlines of android.graphics.ImageDecoder calls (API 28) under the name F0.s_2.
package F0;

import android.graphics.ImageDecoder;

public final class s_2 {
    private s_2() {
    }

    /** decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE) */
    public static void j(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /** decoder.setMutableRequired(true) */
    public static void r(ImageDecoder decoder) {
        decoder.setMutableRequired(true);
    }
}
