package highlight;

import app.solver.CandidateHighlight;
import functions.Consumer2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks one candidate's highlight in place; kind 5 marks the candidate as one the step removes.
 */
public final class FixedKindHighlight implements Consumer2 {
    public final int kind;

    public FixedKindHighlight(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        CandidateHighlight candidateHighlight = (CandidateHighlight) arg;
        Intrinsics.checkNotNullParameter(candidateHighlight, "it");
        candidateHighlight.isRemove = true;
        return Unit.INSTANCE;
    }
}
