package engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the engine page's technique finders: full house, hidden and naked singles, locked
 * candidates, naked and hidden pairs and triples, X-Wing, X-Chain and the brute-force fallback.
 * Each finder returns every step it sees on the board, with the ER (x10) and score the engine rates it at.
 */
final class Techniques {
    /** The implemented kinds, easiest first: the order a hint and a rating try them in. */
    static final List<String> KINDS = Arrays.asList("FullHouse", "HiddenSingle", "NakedSingle", "LockedCandidates",
            "NakedPair", "NakedTriple", "HiddenPair", "HiddenTriple", "XWing", "XChain", "BruteForce");

    /** One step: a placement (cell, digit) or eliminations, with the pattern's cells and candidates. */
    static final class Step {
        final String kind;
        int er, score, place = -1, digit;
        final List<Integer> cells = new ArrayList<>();
        final List<int[]> pattern = new ArrayList<>(), elims = new ArrayList<>();
        /** X-Chain: the chain's cells, starting and ending with a strong link. */
        int[] chain;

        Step(String kind, int er) {
            this.kind = kind;
            this.er = er;
            this.score = score(kind);
        }
    }

    static int score(String kind) {
        switch (kind) {
            case "FullHouse": return 4;
            case "HiddenSingle": return 8;
            case "NakedSingle": return 14;
            case "LockedCandidates": return 50;
            case "NakedPair": return 60;
            case "NakedTriple": return 80;
            case "HiddenPair": return 70;
            case "HiddenTriple": return 100;
            case "XWing": return 140;
            case "XChain": return 260;
            default: return 10000;
        }
    }

    static List<Step> find(String kind, Board b) {
        List<Step> out = new ArrayList<>();
        switch (kind) {
            case "FullHouse": case "HiddenSingle": singles(b, kind, out); break;
            case "NakedSingle":
                for (int c = 0; c < 81; c++) {
                    if (b.value[c] == 0 && Integer.bitCount(b.cand[c]) == 1) {
                        out.add(placement(new Step(kind, 23), c, Integer.numberOfTrailingZeros(b.cand[c])));
                    }
                }
                break;
            case "LockedCandidates": locked(b, out); break;
            case "NakedPair": naked(b, 2, out); break;
            case "NakedTriple": naked(b, 3, out); break;
            case "HiddenPair": hidden(b, 2, out); break;
            case "HiddenTriple": hidden(b, 3, out); break;
            case "XWing": xWing(b, out); break;
            case "XChain": xChain(b, out); break;
            case "BruteForce": bruteForce(b, out); break;
        }
        return out;
    }

    private static Step placement(Step step, int cell, int digit) {
        step.place = cell;
        step.digit = digit;
        step.cells.add(cell);
        step.pattern.add(new int[]{cell, digit});
        return step;
    }

    /** Full houses (one empty cell left) and hidden singles (a digit with one place in a house). */
    private static void singles(Board b, String kind, List<Step> out) {
        for (int h = 0; h < 27; h++) {
            int empty = -1, emptyCount = 0;
            for (int c : Board.HOUSES[h]) if (b.value[c] == 0) { empty = c; emptyCount++; }
            if (kind.equals("FullHouse")) {
                if (emptyCount == 1 && b.cand[empty] != 0) {
                    out.add(placement(new Step(kind, 10), empty, Integer.numberOfTrailingZeros(b.cand[empty])));
                }
                continue;
            }
            for (int d = 1; d <= 9; d++) {
                int where = -1, n = 0;
                for (int c : Board.HOUSES[h]) if ((b.cand[c] & (1 << d)) != 0) { where = c; n++; }
                if (n == 1 && emptyCount > 1) out.add(placement(new Step(kind, h >= 18 ? 12 : 15), where, d));
            }
        }
    }

    private static void addElims(Board b, Step step, int digitMask, Iterable<Integer> cells) {
        for (int c : cells) {
            for (int d = 1; d <= 9; d++) {
                if ((digitMask & b.cand[c] & (1 << d)) != 0) step.elims.add(new int[]{c, d});
            }
        }
    }

    private static void keep(Step step, List<Step> out) {
        if (!step.elims.isEmpty()) out.add(step);
    }

    /** Pointing (a box's candidates of a digit in one line) and claiming (a line's in one box). */
    private static void locked(Board b, List<Step> out) {
        for (int h = 0; h < 27; h++) {
            for (int d = 1; d <= 9; d++) {
                List<Integer> where = new ArrayList<>();
                for (int c : Board.HOUSES[h]) if ((b.cand[c] & (1 << d)) != 0) where.add(c);
                if (where.size() < 2) continue;
                for (int other = 0; other < 27; other++) {
                    if (other == h || (h < 18) == (other < 18)) continue;
                    boolean inside = true;
                    for (int c : where) inside &= contains(Board.HOUSES[other], c);
                    if (!inside) continue;
                    Step step = new Step("LockedCandidates", h >= 18 ? 26 : 28);
                    step.digit = d;
                    for (int c : where) { step.cells.add(c); step.pattern.add(new int[]{c, d}); }
                    List<Integer> rest = new ArrayList<>();
                    for (int c : Board.HOUSES[other]) if (!where.contains(c)) rest.add(c);
                    addElims(b, step, 1 << d, rest);
                    keep(step, out);
                }
            }
        }
    }

    private static boolean contains(int[] house, int cell) {
        for (int c : house) if (c == cell) return true;
        return false;
    }

    /** n empty cells of a house whose candidates together are n digits. */
    private static void naked(Board b, int n, List<Step> out) {
        for (int h = 0; h < 27; h++) {
            List<Integer> empty = new ArrayList<>();
            for (int c : Board.HOUSES[h]) if (b.value[c] == 0) empty.add(c);
            for (int[] pick : combinations(empty.size(), n)) {
                int mask = 0;
                List<Integer> chosen = new ArrayList<>();
                for (int i : pick) { chosen.add(empty.get(i)); mask |= b.cand[empty.get(i)]; }
                if (Integer.bitCount(mask) != n) continue;
                Step step = new Step(n == 2 ? "NakedPair" : "NakedTriple", n == 2 ? 30 : 36);
                for (int c : chosen) { step.cells.add(c); for (int d = 1; d <= 9; d++) if ((b.cand[c] & (1 << d)) != 0) step.pattern.add(new int[]{c, d}); }
                List<Integer> rest = new ArrayList<>(empty);
                rest.removeAll(chosen);
                addElims(b, step, mask, rest);
                keep(step, out);
            }
        }
    }

    /** n digits of a house that have only n cells left there. */
    private static void hidden(Board b, int n, List<Step> out) {
        for (int h = 0; h < 27; h++) {
            List<Integer> open = new ArrayList<>();
            for (int d = 1; d <= 9; d++) for (int c : Board.HOUSES[h]) if ((b.cand[c] & (1 << d)) != 0) { open.add(d); break; }
            for (int[] pick : combinations(open.size(), n)) {
                int digits = 0;
                for (int i : pick) digits |= 1 << open.get(i);
                List<Integer> cells = new ArrayList<>();
                for (int c : Board.HOUSES[h]) if ((b.cand[c] & digits) != 0) cells.add(c);
                if (cells.size() != n) continue;
                Step step = new Step(n == 2 ? "HiddenPair" : "HiddenTriple", n == 2 ? 34 : 40);
                for (int c : cells) { step.cells.add(c); for (int d = 1; d <= 9; d++) if ((b.cand[c] & digits & (1 << d)) != 0) step.pattern.add(new int[]{c, d}); }
                addElims(b, step, 0x3FE & ~digits, cells);
                keep(step, out);
            }
        }
    }

    /** A digit in exactly the same two columns of two rows (or rows of two columns). */
    private static void xWing(Board b, List<Step> out) {
        for (int d = 1; d <= 9; d++) {
            for (int base = 0; base < 18; base += 9) {
                for (int h1 = base; h1 < base + 9; h1++) {
                    for (int h2 = h1 + 1; h2 < base + 9; h2++) {
                        int[] p1 = positions(b, h1, d), p2 = positions(b, h2, d);
                        if (p1.length != 2 || p2.length != 2 || p1[0] != p2[0] || p1[1] != p2[1]) continue;
                        Step step = new Step("XWing", 32);
                        step.digit = d;
                        List<Integer> rest = new ArrayList<>();
                        for (int k = 0; k < 2; k++) {
                            int cover = (base == 0 ? 9 : 0) + p1[k];
                            for (int c : Board.HOUSES[cover]) {
                                if (c == Board.HOUSES[h1][p1[k]] || c == Board.HOUSES[h2][p1[k]]) {
                                    step.cells.add(c);
                                    step.pattern.add(new int[]{c, d});
                                } else rest.add(c);
                            }
                        }
                        addElims(b, step, 1 << d, rest);
                        keep(step, out);
                    }
                }
            }
        }
    }

    private static int[] positions(Board b, int house, int d) {
        int[] all = new int[9];
        int n = 0;
        for (int i = 0; i < 9; i++) if ((b.cand[Board.HOUSES[house][i]] & (1 << d)) != 0) all[n++] = i;
        return Arrays.copyOf(all, n);
    }

    /**
     * Chains of one digit, strong link (the digit's only two places in a house) and weak link
     * (two places in one house) in turn, starting and ending strong: one end is the digit, so a
     * cell seeing both ends loses it. Breadth first, so each end is reached by its shortest chain.
     */
    private static void xChain(Board b, List<Step> out) {
        for (int d = 1; d <= 9; d++) {
            int bit = 1 << d;
            for (int start = 0; start < 81; start++) {
                if ((b.cand[start] & bit) == 0) continue;
                // state = cell * 2 + (1 after a strong link, 0 after a weak one)
                int[] parent = new int[162];
                Arrays.fill(parent, -2);
                parent[start * 2] = -1;
                List<Integer> queue = new ArrayList<>();
                queue.add(start * 2);
                for (int q = 0; q < queue.size(); q++) {
                    int state = queue.get(q), cell = state / 2;
                    boolean strongNext = state % 2 == 0;
                    for (int next = 0; next < 81; next++) {
                        if ((b.cand[next] & bit) == 0 || !Board.sees(cell, next)) continue;
                        if (strongNext && !strong(b, cell, next, bit)) continue;
                        int to = next * 2 + (strongNext ? 1 : 0);
                        if (parent[to] != -2) continue;
                        parent[to] = state;
                        int[] chain = path(parent, to);
                        if (chain == null) { parent[to] = -2; continue; }
                        queue.add(to);
                        if (!strongNext || chain.length < 4 || start > next) continue;
                        Step step = new Step("XChain", 66 + (chain.length - 4) / 2);
                        step.digit = d;
                        step.chain = chain;
                        for (int c : chain) { step.cells.add(c); step.pattern.add(new int[]{c, d}); }
                        List<Integer> rest = new ArrayList<>();
                        for (int c = 0; c < 81; c++) if (Board.sees(c, start) && Board.sees(c, next) && !step.cells.contains(c)) rest.add(c);
                        addElims(b, step, bit, rest);
                        keep(step, out);
                    }
                }
            }
        }
    }

    private static boolean strong(Board b, int a, int c, int bit) {
        for (int h : Board.HOUSES_OF[a]) {
            if (!contains(Board.HOUSES[h], c)) continue;
            int n = 0;
            for (int x : Board.HOUSES[h]) if ((b.cand[x] & bit) != 0) n++;
            if (n == 2) return true;
        }
        return false;
    }

    /** The cells from the start to [state], or null when a cell repeats. */
    private static int[] path(int[] parent, int state) {
        List<Integer> cells = new ArrayList<>();
        for (int s = state; s != -1; s = parent[s]) {
            if (cells.contains(s / 2)) return null;
            cells.add(0, s / 2);
        }
        return cells.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The fallback: the solution's digit in the empty cell with fewest candidates, rated by how open the board still is. */
    private static void bruteForce(Board b, List<Step> out) {
        int[] solution = new int[81];
        if (Board.count(b.value, 1, solution, null) == 0) return;
        int best = -1;
        for (int c = 0; c < 81; c++) {
            if (b.value[c] == 0 && (best < 0 || Integer.bitCount(b.cand[c]) < Integer.bitCount(b.cand[best]))) best = c;
        }
        if (best >= 0) out.add(placement(new Step("BruteForce", 75 + Math.max(0, b.empties() - 10) / 2), best, solution[best]));
    }

    /** Every way to pick k of 0..n-1, ascending. */
    static List<int[]> combinations(int n, int k) {
        List<int[]> out = new ArrayList<>();
        int[] pick = new int[k];
        for (int i = 0; i < k; i++) pick[i] = i;
        while (k <= n) {
            out.add(pick.clone());
            int i = k - 1;
            while (i >= 0 && pick[i] == n - k + i) i--;
            if (i < 0) break;
            pick[i]++;
            for (int j = i + 1; j < k; j++) pick[j] = pick[j - 1] + 1;
        }
        return out;
    }
}
