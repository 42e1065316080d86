/*
 * Acts as a two-argument callback that takes a Composer and renders one of eight composable
 * screens or cards, chosen by kind. It stores three arguments and a flags value; each call passes
 * the three arguments in the order its target expects, together with the composer and an updated
 * changed-flags value. Every branch returns Unit, and the second argument of invoke is ignored.
 */
package app.solver;

import kotlin.jvm.functions.Function2;

import functions.ComposeLambda0;

import functions.Consumer2;

import runtime.Composer;

import runtime.ComposeFlags;

import kotlin.Unit;

import core.ContentLambda;

import app.settings.GameUiState;

import app.sudoku.ui.SudokuScreens;

import app.sudoku.ui2.PuzzleComposables;

import app.library.ui.LibraryScreenKt;

import stepsui.StepViews;

import steps.StepDetails;

import ui.Modifier;

import choice.ChoiceComposables;

public final class BoundLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores the three arguments in their named slots exactly as given; the caller must match the
     * slot types that the chosen kind casts them to in invoke.
     */
    public BoundLambda(Object second, Object third, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Takes its arguments in a different order: the second parameter goes into first and the third
     * into third.
     */
    public BoundLambda(String second, Object first, ContentLambda third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // The first argument must be the Composer; changed is not read, because the flags come
        // from the stored value instead.
        int kind = this.kind;
        Composer composer = (Composer) arg;
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags, and every branch does
                // the same. Kind 0 passes second, third, first in that order.
                StepViews.StepCard((StepDetails) this.second, (Function2) this.third, (Modifier) this.first, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ChoiceComposables.ChoiceRow((Consumer2) this.second, (Consumer2) this.third, (ComposeLambda0) this.first, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 pass the stored slots in different orders: kind 2 passes second,
                // first, third, while kind 3 passes second, first, third to TitledContent, with
                // first and third swapped relative to kind 2's types.
                PuzzleComposables.LabeledAction((String) this.second, (Modifier) this.first, (ComposeLambda0) this.third, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                PuzzleComposables.TitledContent((String) this.second, (ComposeLambda0) this.first, (Function2) this.third, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                LibraryScreenKt.QuestionListScreen((String) this.second, (a2.c_2) this.third, (a2.a_2) this.first, (L.p_2) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                LibraryScreenKt.ProgressCard((String) this.second, (String) this.third, (a2.a_2) this.first, (L.p_2) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                LibraryScreenKt.DifficultyScreen((app.puzzle.Difficulty) this.second, (a2.c_2) this.third, (a2.a_2) this.first, (L.p_2) composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 6, including negative values, falls through to GameScreen.
            default:
                SudokuScreens.GameScreen((GameUiState) this.second, (ComposeLambda0) this.third, (ComposeLambda0) this.first, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
