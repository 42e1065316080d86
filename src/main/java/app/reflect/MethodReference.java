/*
 * Function reference of two arguments that unboxes both and forwards them to a method of the bound
 * receiver. The switch has only a default branch, so every functionId calls tapCell on a
 * SudokuViewModel receiver.
 */
package app.reflect;

import app.settings.SudokuViewModel;
import b2.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Function reference of arity 2 (the Function2 twin of app.ui.SolverTask), the action chosen by functionId.
 * Id 1: SudokuViewModel::tapCell(cell, digit).
 */
public final class MethodReference extends FunctionReferenceImpl implements a2.e_2 {
    public final int functionId;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // A non-Number argument throws ClassCastException here.
        int first = ((Number) p1).intValue();
        int second = ((Number) p2).intValue();
        switch (this.functionId) {
            default:
                ((SudokuViewModel) this.receiver).tapCell(first, second);
                return Unit.INSTANCE;
        }
    }
}
