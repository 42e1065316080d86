package app.solver;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CandidateFilter implements Function2 {
    public final List values;
    public final List candidateMasks;

    public CandidateFilter(List values, List candidateMasks) {
        this.values = values;
        this.candidateMasks = candidateMasks;
    }

    // True for an empty cell whose candidate mask is unset or contains the digit.
    @Override
    public final Object invoke(Object cellArg, Object digitArg) {
        // Both arguments must be Integer, or the cast throws.
        int cell = ((Integer) cellArg).intValue();
        int digit = ((Integer) digitArg).intValue();
        boolean allowed;
        // The bounds check runs first, so cell -1 or 81 returns false without indexing. A value of
        // 0 marks an empty cell. A mask of 0 allows every digit; otherwise bit digit-1 must be set
        // (mask 20 allows 3 and 5).
        if (cell >= 0 && cell < 81 && ((Number) this.values.get(cell)).intValue() == 0
            && (((Number) this.candidateMasks.get(cell)).intValue() == 0
                || (((Number) this.candidateMasks.get(cell)).intValue() & 1 << digit - 1) != 0)) {
            allowed = true;
        } else {
            allowed = false;
        }
        return allowed;
    }

    // The same test under the names BoardOverlay (isAllowed) and ChainBuilder (candidateMasks) call.
    public final Object isAllowed(int cell, int digit) {
        return invoke(cell, digit);
    }

    public final Object candidateMasks(int cell, int digit) {
        return invoke(cell, digit);
    }
}
