/*
 * Supplies the body of two receiver lambdas, chosen by mode: mode 0 draws a 9x9 sudoku board on a
 * canvas receiver, and mode 1 fills a lazy column with one item per entry of a list. Each
 * constructor fixes the mode and stores its arguments in the five shared Object fields, whose
 * names fit only mode 0, and g casts them back according to mode. In mode 0 the board is painted
 * in layers: background, then the selected cell highlight, then digits and candidates, then the
 * grid lines on top.
 */
package app.imagepages;

import app.engine.session.O_2;
import app.engine.session.w_2;
import app.library.ui.j_2;

import kotlin.jvm.functions.Function1;

import g0.d_2;

import E0.I_2;
import E0.K_2;
import E0.M_2;

import I.G;

import L.MutableState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BoardContent implements a2.c_2 {

    public final int mode;

    public final Object theme;
    public final Object selectedCell;
    public final Object cells;
    public final Object typography;
    public final Object candidates;

    public BoardContent(G colors, Integer num, List values, K_2 provider, List values2) {
        mode = 0;
        theme = colors;
        selectedCell = num;
        cells = values;
        typography = provider;
        candidates = values2;
    }
    /**
     * Mode 1 reuses the fields: theme holds the item list, selectedCell the Function1, cells the
     * first state, candidates the second and typography the third.
     */
    public BoardContent(ArrayList cells, Function1 function1, MutableState state,
                        MutableState state1, MutableState state2) {
        mode = 1;
        this.theme = cells;
        this.selectedCell = function1;
        this.cells = state;
        this.candidates = state1;
        this.typography = state2;
    }

    @Override
    public final Object g(Object receiver) {
        switch (mode) {
            case 0: {
                d_2 canvas = (d_2) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // One ninth of d0.f_2.d(canvas.d()) is the cell edge, and every position drawn
                // below is built from multiples of it.
                float size = d0.f_2.d(canvas.d()) / 9f;
                G colors = (G) theme;
                d_2.O(canvas, colors.p, 0L, 0L, 0.0F, 126);
                Number selected = (Integer) selectedCell;
                if (selected != null) {
                    int index = selected.intValue();
                    // A flat index maps to column index % 9 and row index / 9; for index 40 that
                    // is column 4, row 4, with top-left at (4*size, 4*size).
                    long cellTopLeft = N.e_2.d((index % 9) * size, (index / 9) * size);
                    long cellSize = N.e_2.e(size, size);
                    d_2.O(canvas, colors.c, cellTopLeft, cellSize, 0.0F, 120);
                }
                // font sizes are given relative to the cell size
                M_2 givenStyle = new M_2(colors.q, N.e_2.X(0.6f * size / (canvas.t() * canvas.a()), 4294967296L), J0.k_2.h, 0L, 0, 0L, 16777208);
                M_2 candStyle = new M_2(colors.s, N.e_2.X(0.24f * size / (canvas.t() * canvas.a()), 4294967296L), null, 0L, 0, 0L, 16777212);
                for (int i2 = 0; i2 < 81; i2 = i2 + 1) {
                    // cells needs at least 81 entries; 0 means empty and any other value is drawn
                    // as its decimal text.
                    int intValue = ((Number) ((List) cells).get(i2)).intValue();
                    K_2 measurer = (K_2) typography;
                    if (intValue != 0) {
                        I_2 layout = K_2.a(measurer, String.valueOf(intValue), givenStyle);
                        float cellX = (i2 % 9) * size;
                        // The upper 32 bits of layout.c serve as the text width and the lower 32
                        // bits as its height, so subtracting each from the cell edge and halving
                        // centers the digit in its cell.
                        float offsetX = (size - ((int) (layout.c >> 32))) / 2;
                        float cellY = (i2 / 9) * size;
                        a.a_2.P(canvas, layout, N.e_2.d(cellX + offsetX, ((size - ((int) (layout.c & 4294967295L))) / 2) + cellY));
                    } else if (((Number) ((List) candidates).get(i2)).intValue() != 0) {
                        // candidates are a bit mask, drawn in a 3x3 grid inside the cell
                        float third = size / 3f;
                        int digit = 1;
                        while (digit < 10) {
                            int nextDigit = digit + 1;
                            int mask = ((Number) ((List) candidates).get(i2)).intValue();
                            int slot = digit - 1;
                            // Bit slot stands for digit slot+1 and places it at column slot % 3,
                            // row slot / 3 of the cell's thirds; a mask of 0b100000101 draws 1 top
                            // left, 3 top right and 9 bottom right.
                            if ((mask & (1 << slot)) != 0) {
                                I_2 noteLayout = K_2.a(measurer, String.valueOf(digit), candStyle);
                                float cellX = (i2 % 9) * size;
                                float slotX = (slot % 3) * third;
                                long layoutSize = noteLayout.c;
                                float cellY = (i2 / 9) * size;
                                a.a_2.P(canvas, noteLayout, N.e_2.d(cellX + slotX + ((third - ((int) (layoutSize >> 32))) / 2), cellY + ((slot / 3) * third) + ((third - ((int) (layoutSize & 4294967295L))) / 2)));
                            }
                            digit = nextDigit;
                        }
                    }
                }
                int line = 0;
                while (line < 10) {
                    int nextLine = line + 1;
                    boolean thick = line % 3 == 0;
                    float width = (thick ? 0.045f : 0.015f) * size;
                    long lineColor = thick ? colors.q : colors.B;
                    float position = line * size;
                    // Each pass draws one vertical and one horizontal line at the same offset,
                    // spanning the full extent given by d0.f_2.b and d0.f_2.d.
                    d_2.V(canvas, lineColor, N.e_2.d(position, 0.0F), N.e_2.d(position, d0.f_2.b(canvas.d())), width, 0, 496);
                    d_2.V(canvas, lineColor, N.e_2.d(0.0F, position), N.e_2.d(d0.f_2.d(canvas.d()), position), width, 0, 496);
                    line = nextLine;
                }
                return Unit.INSTANCE;
            }
            default: {
                t.g_2 column = (t.g_2) receiver;
                Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
                A2.n_2 itemKey = new A2.n_2(11);
                ArrayList books = (ArrayList) theme;
                int size = books.size();
                w_2 keyProvider = new w_2(itemKey, 9, books);
                O_2 contentType = new O_2(2, books);
                MutableState mutableState = ((MutableState) candidates);
                MutableState mutableState2 = ((MutableState) typography);
                Function1 function1 = (Function1) selectedCell;
                MutableState mutableState3 = ((MutableState) cells);
                j_2 itemContent = new j_2(books, function1, mutableState3, mutableState, mutableState2);
                // The list size becomes the item count, and the key, content type and item content
                // all read from that same list, so they agree on indices.
                column.A(size, keyProvider, contentType, new T.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

}
