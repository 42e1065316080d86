package engine;

import java.util.Random;

/**
 * Stand-in for the engine page's grid model (the page itself is not in the first commit): values,
 * candidates (bit d = digit d), the 27 houses, a backtracking solver that counts solutions, and a
 * generator of minimal unique puzzles.
 */
final class Board {
    static final int[][] HOUSES = new int[27][9];
    static final int[][] HOUSES_OF = new int[81][3];

    static {
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                HOUSES[i][j] = i * 9 + j;
                HOUSES[9 + i][j] = j * 9 + i;
                HOUSES[18 + i][j] = (i / 3 * 3 + j / 3) * 9 + i % 3 * 3 + j % 3;
            }
        }
        for (int c = 0; c < 81; c++) HOUSES_OF[c] = new int[]{c / 9, 9 + c % 9, 18 + c / 27 * 3 + c % 9 / 3};
    }

    final int[] value = new int[81];
    final int[] cand = new int[81];

    /** An empty grid; use {@link #place} to fill it. */
    Board() {
        java.util.Arrays.fill(cand, 0x3FE);
    }

    Board(Board other) {
        System.arraycopy(other.value, 0, value, 0, 81);
        System.arraycopy(other.cand, 0, cand, 0, 81);
    }

    /** 81 characters, digits 1-9 placed, anything else empty. */
    static Board of(String digits) {
        Board board = new Board();
        for (int c = 0; c < 81; c++) {
            char ch = digits.charAt(c);
            if (ch >= '1' && ch <= '9') board.place(c, ch - '0');
        }
        return board;
    }

    static boolean sees(int a, int b) {
        return a != b && (a / 9 == b / 9 || a % 9 == b % 9 || HOUSES_OF[a][2] == HOUSES_OF[b][2]);
    }

    void place(int cell, int digit) {
        value[cell] = digit;
        cand[cell] = 0;
        for (int p = 0; p < 81; p++) if (sees(cell, p)) cand[p] &= ~(1 << digit);
    }

    int empties() {
        int n = 0;
        for (int v : value) if (v == 0) n++;
        return n;
    }

    /** Counts the solutions of [values] up to [limit]; the first one found goes to [first] if given. */
    static int count(int[] values, int limit, int[] first, Random random) {
        int[] grid = values.clone();
        int[] used = new int[27];
        for (int c = 0; c < 81; c++) {
            if (grid[c] == 0) continue;
            int bit = 1 << grid[c];
            for (int h : HOUSES_OF[c]) {
                if ((used[h] & bit) != 0) return 0;
                used[h] |= bit;
            }
        }
        return search(grid, used, limit, first, random);
    }

    private static int search(int[] grid, int[] used, int limit, int[] first, Random random) {
        int best = -1, bestMask = 0, bestCount = 10;
        for (int c = 0; c < 81; c++) {
            if (grid[c] != 0) continue;
            int[] hs = HOUSES_OF[c];
            int mask = 0x3FE & ~(used[hs[0]] | used[hs[1]] | used[hs[2]]);
            int n = Integer.bitCount(mask);
            if (n < bestCount) {
                best = c;
                bestMask = mask;
                bestCount = n;
                if (n <= 1) break;
            }
        }
        if (best < 0) {
            if (first != null && first[0] == 0) System.arraycopy(grid, 0, first, 0, 81);
            return 1;
        }
        int found = 0, offset = random == null ? 0 : random.nextInt(9);
        for (int k = 0; k < 9 && found < limit; k++) {
            int d = (k + offset) % 9 + 1;
            if ((bestMask & (1 << d)) == 0) continue;
            int[] hs = HOUSES_OF[best];
            grid[best] = d;
            for (int h : hs) used[h] |= 1 << d;
            found += search(grid, used, limit - found, first, random);
            for (int h : hs) used[h] &= ~(1 << d);
            grid[best] = 0;
        }
        return found;
    }

    /** A random minimal puzzle with one solution: {puzzle, solution}, 81 digits each, 0 for empty. */
    static int[][] generate(Random random) {
        int[] solution = new int[81];
        count(new int[81], 1, solution, random);
        int[] puzzle = solution.clone();
        int[] order = new int[81];
        for (int i = 0; i < 81; i++) order[i] = i;
        for (int i = 80; i > 0; i--) {
            int j = random.nextInt(i + 1), t = order[i];
            order[i] = order[j];
            order[j] = t;
        }
        for (int c : order) {
            int kept = puzzle[c];
            puzzle[c] = 0;
            if (count(puzzle, 2, null, null) != 1) puzzle[c] = kept;
        }
        return new int[][]{puzzle, solution};
    }
}
