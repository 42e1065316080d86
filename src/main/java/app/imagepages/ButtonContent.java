/*
 * Passes the stored onClick callback and one of three labels to h0_2.f. The variant, fixed at
 * construction, picks the label. The instance is called with a composer and an integer of change
 * flags.
 */
package app.imagepages;

import app.library.LibraryComposableCache;

import I.h0_2;

import kotlin.Unit;

public final class ButtonContent implements a2.e_2 {
    /**
     * Chooses the label: 0 gives the cancel label, 1 the primary label, and any other value the
     * secondary label.
     */
    public final int variant;
    public final a2.a_2 onClick;

    public ButtonContent(a2.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The call runs unless the low two bits of the flags equal exactly 2 and
                // composer.B() returns true; then only composer.P() runs. For example, flags 6
                // (binary 110) have low bits 2, so B() decides, while flags 5 (binary 101) always
                // make the call.
                if ((changed & 3) != 2 || !composer.B()) {
                    h0_2.f(this.onClick, null, false, null, null, null, null, null, null, ComposableCache.cancelLabel, composer, 805306368);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    h0_2.f(this.onClick, null, false, null, null, null, null, null, null, LibraryComposableCache.primaryLabel, composer2, 805306368);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                L.p_2 composer3 = (L.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.B()) {
                    h0_2.f(this.onClick, null, false, null, null, null, null, null, null, LibraryComposableCache.secondaryLabel, composer3, 805306368);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        // Every branch ends here, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
