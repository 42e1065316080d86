package app.ocr;

import coroutine.SuspendFrame;

/** Suspended state of {@link PuzzleApi#execute}. */
public final class InitSuspendState extends SuspendFrame {
    public Object state0;
    public String path;
    /** Last resume value. */
    public Object result;
    /** Resume label; the sign bit marks a resumed call. */
    public int label;
    /** The enclosing {@code PuzzleApi}. */
    public final PuzzleApi owner;

    public InitSuspendState(PuzzleApi owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells execute it is resuming from this frame, not starting a new call.
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters execute with this frame; the path argument is null on this path.
        return this.owner.execute(null, this);
    }
}
