package steps;

import app.ocr.SudokuOcr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class; the kind picks the body. Kind 5 is the OCR backend's onCrash: it drops
 * the shared engine, so the next recognition builds a new one.
 */
public final class StepItem implements Function0<Unit> {
    public final int kind;

    public StepItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SudokuOcr.engine = null;
        return Unit.INSTANCE;
    }
}
