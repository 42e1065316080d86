/*
 * Mutates a CandidateHighlight one field at a time: each instance keeps a value and a variant
 * fixed at construction, and invoke writes that value into one field of the highlight it receives,
 * then returns Unit.
 */
package app.solver;

import kotlin.Unit;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightUpdater implements Consumer2 {
    public final int variant;
    public final int value;

    /**
     * Arguments arrive value first and variant second, the reverse of the field order.
     */
    public HighlightUpdater(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        CandidateHighlight candidateHighlight = (CandidateHighlight) arg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(candidateHighlight, "highlight");
                // In variant 0, the value 13 sets afCoverRow and 14 sets afCoverCol, leaving
                // backendColor untouched; any other value, say 5, becomes backendColor.
                switch (this.value) {
                    case 13:
                        candidateHighlight.afCoverRow = true;
                        break;
                    case 14:
                        candidateHighlight.afCoverCol = true;
                        break;
                    default:
                        candidateHighlight.backendColor = Integer.valueOf(this.value);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(candidateHighlight, "it");
                candidateHighlight.alsColor = Integer.valueOf(this.value);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(candidateHighlight, "it");
                candidateHighlight.chainClass = Integer.valueOf(this.value);
                return Unit.INSTANCE;
            // Variant 2 and every variant other than 0 and 1 set chainClass.
            default:
                Intrinsics.checkNotNullParameter(candidateHighlight, "it");
                candidateHighlight.chainClass = Integer.valueOf(this.value);
                return Unit.INSTANCE;
        }
    }
}
