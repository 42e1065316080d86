package app.ui;

import kotlin.Unit;

/**
 * Replays one BottomBar call with the values captured at construction. Nothing changes between
 * calls except the composer.
 */
public final class ScreenContentLambda3 implements a2.e_2 {
    public final app.settings.HintUi bottomBar;
    public final a2.a_2 recovery;
    public final a2.a_2 noSolution;
    public final X.q eliminationAnimation;
    public final N1.j_2 noSolutionAction;
    public final a2.a_2 precomputeScope;
    public final a2.a_2 scope;
    public final int emptyGuess;

    public ScreenContentLambda3(app.settings.HintUi bottomBar, a2.a_2 recovery, a2.a_2 noSolution, X.q eliminationAnimation, N1.j_2 noSolutionAction, a2.a_2 precomputeScope, a2.a_2 scope, int emptyGuess) {
        this.bottomBar = bottomBar;
        this.recovery = recovery;
        this.noSolution = noSolution;
        this.eliminationAnimation = eliminationAnimation;
        this.noSolutionAction = noSolutionAction;
        this.precomputeScope = precomputeScope;
        this.scope = scope;
        this.emptyGuess = emptyGuess;
    }

    @Override
    public final Object e(Object action, Object event) {
        L.p_2 composer = (L.p_2) action;
        ((Integer) event).getClass();
        // event is used only for its Integer cast. A non-Integer throws ClassCastException and
        // null throws NullPointerException. emptyGuess always arrives with its lowest bit set.
        app.sudoku.ui.SudokuScreens.BottomBar(this.bottomBar, this.recovery, this.noSolution, this.eliminationAnimation, this.noSolutionAction, this.precomputeScope, this.scope, composer, L.d_2.U(this.emptyGuess | 1));
        return Unit.INSTANCE;
    }
}
