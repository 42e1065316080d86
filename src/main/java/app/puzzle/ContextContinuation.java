/*
 * Carries a repository, a Context, a result and a label between entries into
 * syncTechniqueSettings. j stores the value it is given, sets label's sign bit and re-enters that
 * method with this object.
 */
package app.puzzle;

import android.content.Context;

public final class ContextContinuation extends T1.c_2 {
    public PuzzleRepository L$0;
    public Context L$1;
    public Object result;
    public int label;
    public final PuzzleRepository engine;

    public ContextContinuation(PuzzleRepository puzzleRepository, T1.c_2 continuation) {
        super(continuation);
        this.engine = puzzleRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.syncTechniqueSettings(null, this);
    }
}
