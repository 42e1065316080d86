package A2;

import app.puzzle.PuzzleRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class; the kind picks the body. Kind 11 is the solver engine's onCrash: it drops
 * the shared engine, so the next call builds a new one.
 */
public final class o_2 implements Function0<Unit> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        PuzzleRepository.api = null;
        return Unit.INSTANCE;
    }
}
