package app.ocr;

import coroutine.SuspendFrame;

/** Suspended state of {@link SudokuOcr#recognize}. */
public final class BoardSuspendState extends SuspendFrame {
    public Object state0;
    public Object state1;
    public Object state2;
    /** Last resume value. */
    public Object result;
    /** Resume label; the sign bit marks a resumed call. */
    public int label;
    /** The enclosing {@code SudokuOcr}. */
    public final SudokuOcr owner;

    public BoardSuspendState(SudokuOcr owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells recognize that it is resuming from this frame rather than starting a
        // fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters recognize with this frame; both arguments are null on this path.
        return this.owner.recognize(null, null, this);
    }
}
