/*
 * Holds three shared a_2 wrappers, built once in the static block. Each wraps one BoardLambdas
 * instance (board, header or footer) with its own fixed int key and false as the third argument.
 */
package app.sudoku.game;

import T.a_2;

public abstract class ComposableSingletons {
    public static final a_2 boardLambda;
    public static final a_2 headerLambda;
    public static final a_2 footerLambda;

    static {
        BoardLambdas boardContent = BoardLambdas.board;
        BoardLambdas headerContent = BoardLambdas.header;
        BoardLambdas footerContent = BoardLambdas.footer;
        boardLambda = new a_2(-765340880, boardContent, false);
        headerLambda = new a_2(650315569, headerContent, false);
        footerLambda = new a_2(-1303342970, footerContent, false);
    }
}
