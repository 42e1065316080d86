package app.dimens;

/** Sizes of the game board. */
public final class BoardDimens {
    /** The board's side never grows past this (dp), however much room the screen gives it. */
    public static final float maxBoardSize = 560.0f;

    private BoardDimens() {
    }
}
