package engine;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the hint, rating and generation engine page (engine/index.html, not in the first
 * commit): one instance per page, answering the page's yzfCall functions with the reply JSON the app
 * decodes. It knows the kinds in {@link Techniques#KINDS}; the other catalog kinds are listed as not
 * implemented. ER is sent x10, as the page does.
 */
public final class Engine {
    /** The catalog's kinds, in its order. */
    static final String[] CATALOG = ("FullHouse HiddenSingle NakedSingle LockedCandidates GSP NakedPair NakedTriple HiddenPair "
            + "HiddenTriple NakedQuad HiddenQuad XWing Swordfish Jellyfish AlmostPair AlmostTriple BUGOne AvoidableRectangle "
            + "Skyscraper TwoStringKite EmptyRectangle ERIPair WWing XYWing XYZWing XYZRing BUGPlusN BivalueOddagon WXYZWing "
            + "UniqueRectangle UniqueLoop ExtendedRectangle FinnedXWing FinnedSwordfish FinnedJellyfish SueDeCoq Fireworks "
            + "BrokenWing XChain XYChain AIC GroupedAIC ALSXZ ALSXYWing ALSWWing AHSXZ AHSXYWing AHSWWing ALSChain AHSChain "
            + "DeathBlossom ComplexSwordfish ComplexJellyfish ComplexSquirmbagFish BlossomLoop ComplexAIC CellRegionFC Whip "
            + "GWhip DynamicChain Braid GBraid SKLoop MSLS Multifish JE SeniorExocet WeakExocet TripletOddagon BruteForce").split(" ");

    /** Names of the implemented kinds, English then Chinese. */
    private static final String[][] NAMES = {
            {"Full House", "单元唯一"}, {"Hidden Single", "排除"}, {"Naked Single", "唯一余数"},
            {"Locked Candidates", "区块"}, {"Naked Pair", "显性数对"}, {"Naked Triple", "显性三数组"},
            {"Hidden Pair", "隐性数对"}, {"Hidden Triple", "隐性三数组"}, {"X-Wing", "X翼"},
            {"X-Chain", "同数链"}, {"Brute Force", "穷举求解"}};

    /** ER x10 bands of the generator's levels 1..6. */
    private static final int[][] LEVELS = {{0, 16}, {17, 27}, {28, 59}, {60, 74}, {75, 92}, {95, 999}};

    private final Set<String> enabled = new HashSet<>(Techniques.KINDS);
    private final Random random = new Random();
    private Board board;

    /** Runs one engine function; its reply JSON text. */
    public String call(String name, JSONArray args) throws JSONException {
        switch (name) {
            case "techniques_json": {
                JSONArray list = new JSONArray();
                for (String kind : CATALOG) {
                    boolean known = Techniques.KINDS.contains(kind);
                    list.put(new JSONObject().put("kind", kind).put("enabled", known && enabled.contains(kind)).put("implemented", known));
                }
                return new JSONObject().put("techniques", list).toString();
            }
            case "set_techniques_json": {
                JSONObject settings = new JSONObject(args.getString(0));
                for (String kind : Techniques.KINDS) {
                    if (!settings.has(kind)) continue;
                    if (settings.getBoolean(kind)) enabled.add(kind); else enabled.remove(kind);
                }
                return ok().toString();
            }
            case "import_puzzle_json":
                board = parse(args.getString(0));
                return (board == null ? fail("cannot read the puzzle") : ok()).toString();
            case "next_step_json":
                for (String kind : Techniques.KINDS) {
                    if (board == null || !enabled.contains(kind)) continue;
                    List<Techniques.Step> steps = Techniques.find(kind, board);
                    if (!steps.isEmpty()) return step(steps.get(0)).toString();
                }
                return fail("no step").put("kind", "None").toString();
            case "all_steps_lite_json":
                return allSteps(args.getString(0)).toString();
            case "step_text_json": {
                JSONObject step = new JSONObject(args.getString(0));
                String lang = args.getString(1);
                return new JSONObject().put("text", text(step, lang)).put("name", name(step.optString("kind"), lang)).toString();
            }
            case "rate_import_text_json":
                return rating(Board.of(args.getString(0))).toString();
            case "generate_puzzle_difficulty_json":
                return generate(args.getInt(0)).toString();
            case "generate_training_puzzle_summary_json":
                return training(args.getString(0)).toString();
            default:
                throw new JSONException("unknown function " + name);
        }
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject fail(String error) throws JSONException {
        return new JSONObject().put("ok", false).put("error", error);
    }

    /**
     * The app's board string, ":0000:x:" + 81 cells ('.' empty, 'd' given, '+d' placed) + ":" +
     * eliminations ("dRC", space separated) + "::", or 81 plain characters; null when unreadable.
     */
    static Board parse(String text) {
        String[] parts = text.split(":", -1);
        String cells = parts.length > 3 ? parts[3] : text;
        Board board = new Board();
        int cell = 0;
        for (int i = 0; i < cells.length() && cell < 81; i++) {
            char ch = cells.charAt(i);
            if (ch == '+') continue;
            if (ch >= '1' && ch <= '9') board.place(cell, ch - '0');
            cell++;
        }
        if (cell != 81) return null;
        if (parts.length > 4) {
            for (String elim : parts[4].trim().split("\\s+")) {
                if (elim.length() != 3) continue;
                int c = (elim.charAt(1) - '1') * 9 + elim.charAt(2) - '1';
                if (c >= 0 && c < 81) board.cand[c] &= ~(1 << (elim.charAt(0) - '0'));
            }
        }
        return board;
    }

    private JSONObject allSteps(String lang) throws JSONException {
        JSONArray groups = new JSONArray();
        for (String kind : Techniques.KINDS) {
            if (board == null || !enabled.contains(kind)) continue;
            List<Techniques.Step> steps = Techniques.find(kind, board);
            if (steps.isEmpty()) continue;
            JSONArray rows = new JSONArray();
            // "lite": the first 20 steps of a kind; count tells how many there are.
            for (Techniques.Step s : steps.subList(0, Math.min(20, steps.size()))) {
                JSONObject step = step(s);
                rows.put(new JSONObject().put("elims", s.elims.size()).put("score", s.score).put("step", step)
                        .put("text", text(step, lang)).put("place", s.place >= 0));
            }
            groups.put(new JSONObject().put("name", name(kind, lang)).put("count", steps.size()).put("steps", rows));
        }
        return ok().put("groups", groups);
    }

    private static JSONObject cell(String key, int c) throws JSONException {
        return new JSONObject().put(key, c).put("row", c / 9).put("col", c % 9);
    }

    /** A step as the app's YzfHintStep. */
    static JSONObject step(Techniques.Step s) throws JSONException {
        JSONObject out = ok().put("kind", s.kind).put("title", name(s.kind, "en")).put("score", s.score);
        JSONArray cells = new JSONArray(), digits = new JSONArray(), nodes = new JSONArray(), edges = new JSONArray();
        for (int c : s.cells) cells.put(cell("index", c));
        Set<Integer> seen = new LinkedHashSet<>();
        for (int[] p : s.pattern) if (seen.add(p[1])) digits.put(p[1]);
        out.put("cells", cells).put("candidates", digits);
        if (s.place >= 0) {
            out.put("row", s.place / 9).put("col", s.place % 9).put("value", s.digit);
            out.put("actions", new JSONArray().put(cell("index", s.place).put("type", "place").put("value", s.digit)));
        }
        Map<Integer, JSONArray> elims = new LinkedHashMap<>();
        for (int[] e : s.elims) elims.computeIfAbsent(e[0], k -> new JSONArray()).put(e[1]);
        JSONArray eliminations = new JSONArray();
        for (Map.Entry<Integer, JSONArray> e : elims.entrySet()) eliminations.put(cell("cell", e.getKey()).put("digits", e.getValue()));
        out.put("eliminations", eliminations);
        if (s.chain == null) {
            // The pattern's candidates, coloured by the page (colour 1).
            Map<Integer, JSONArray> colored = new LinkedHashMap<>();
            for (int[] p : s.pattern) colored.computeIfAbsent(p[0], k -> new JSONArray()).put(p[1]);
            JSONArray colorCands = new JSONArray();
            for (Map.Entry<Integer, JSONArray> e : colored.entrySet()) colorCands.put(cell("index", e.getKey()).put("colorIndex", 1).put("candidates", e.getValue()));
            return out.put("colorCands", colorCands);
        }
        for (int i = 0; i < s.pattern.size(); i++) {
            int[] p = s.pattern.get(i);
            // The start is off, so each strong link turns the next on and each weak one off.
            nodes.put(cell("index", p[0]).put("id", i).put("digit", p[1]).put("kind", "SingleCandidate").put("label", i % 2 == 0 ? "OFF" : "ON"));
            if (i > 0) edges.put(new JSONObject().put("from", i - 1).put("to", i).put("type", i % 2 == 1 ? "strong:x:OFF->ON" : "weak:x:ON->OFF"));
        }
        return out.put("nodes", nodes).put("edges", edges);
    }

    static String name(String kind, String lang) {
        int i = Techniques.KINDS.indexOf(kind);
        return i < 0 ? kind : NAMES[i]["zh".equals(lang) ? 1 : 0];
    }

    private static String ref(int c) {
        return "r" + (c / 9 + 1) + "c" + (c % 9 + 1);
    }

    /** The step's text in [lang], written from its cells, candidates, chain, placement and eliminations. */
    static String text(JSONObject step, String lang) throws JSONException {
        boolean zh = "zh".equals(lang);
        StringBuilder out = new StringBuilder(name(step.optString("kind"), lang)).append(zh ? "：" : ": ");
        JSONArray nodes = step.optJSONArray("nodes"), edges = step.optJSONArray("edges");
        if (edges != null && edges.length() > 0) {
            out.append(nodes.getJSONObject(0).getInt("digit")).append(zh ? " 的链 " : " chain ");
            for (int i = 0; i < nodes.length(); i++) {
                if (i > 0) out.append(edges.getJSONObject(i - 1).getString("type").startsWith("strong") ? "=" : "-");
                out.append(ref(nodes.getJSONObject(i).getInt("index")));
            }
        } else {
            StringBuilder cells = new StringBuilder();
            JSONArray list = step.optJSONArray("cells");
            for (int i = 0; list != null && i < list.length(); i++) cells.append(i > 0 ? "," : "").append(ref(list.getJSONObject(i).getInt("index")));
            String digits = String.valueOf(step.optJSONArray("candidates")).replaceAll("[\\[\\]]", "");
            out.append(zh ? cells + " 中的 " + digits : digits + " in " + cells);
        }
        out.append(" => ");
        if (step.has("actions")) {
            JSONObject place = step.getJSONArray("actions").getJSONObject(0);
            out.append(ref(place.getInt("index"))).append(zh ? " 填 " : " = ").append(place.getInt("value"));
        }
        JSONArray elims = step.optJSONArray("eliminations");
        for (int i = 0; elims != null && i < elims.length(); i++) {
            JSONObject e = elims.getJSONObject(i);
            out.append(i > 0 ? ", " : zh ? "删除 " : "").append(ref(e.getInt("cell"))).append("<>")
                    .append(e.getJSONArray("digits").join(""));
        }
        return out.toString();
    }

    /** The outcome of a logical solve: hardest ER (x10), summed score, steps, kinds used. */
    static final class Rating {
        int er, score, steps;
        boolean solved;
        final Set<String> used = new HashSet<>();
    }

    /** Solves [start] a step at a time, always with the easiest enabled kind that applies. */
    Rating solve(Board start) {
        Board b = new Board(start);
        Rating r = new Rating();
        search:
        while (b.empties() > 0) {
            for (String kind : Techniques.KINDS) {
                if (!enabled.contains(kind)) continue;
                List<Techniques.Step> steps = Techniques.find(kind, b);
                if (steps.isEmpty()) continue;
                Techniques.Step s = steps.get(0);
                if (s.place >= 0) b.place(s.place, s.digit);
                for (int[] e : s.elims) b.cand[e[0]] &= ~(1 << e[1]);
                r.er = Math.max(r.er, s.er);
                r.score += s.score;
                r.steps++;
                r.used.add(s.kind);
                continue search;
            }
            break;
        }
        r.solved = b.empties() == 0;
        return r;
    }

    /** The rate_import_text_json reply: ER x10, score and solution count of a puzzle. */
    JSONObject rating(Board puzzle) throws JSONException {
        int count = Board.count(puzzle.value, 2, null, null);
        if (count != 1) return fail(count == 0 ? "no solution" : "more than one solution").put("solutionCount", count);
        Rating r = solve(puzzle);
        if (!r.solved) return fail("not solved with the enabled techniques").put("solutionCount", 1);
        return ok().put("er", r.er).put("solutionCount", 1)
                .put("yzfRate", ok().put("score", r.score).put("steps", r.steps));
    }

    private static String digits(int[] values) {
        StringBuilder out = new StringBuilder(81);
        for (int v : values) out.append(v);
        return out.toString();
    }

    private static int clues(int[] values) {
        int n = 0;
        for (int v : values) if (v != 0) n++;
        return n;
    }

    /** A unique puzzle whose ER falls in [level]'s band; after 2000 tries the closest one. */
    private JSONObject generate(int level) throws JSONException {
        int[] band = LEVELS[Math.max(1, Math.min(6, level)) - 1];
        int[][] best = null;
        int bestEr = 0, bestDistance = Integer.MAX_VALUE;
        for (int attempt = 0; attempt < 2000 && bestDistance > 0; attempt++) {
            int[][] pair = Board.generate(random);
            Rating r = solve(Board.of(digits(pair[0])));
            int distance = Math.max(0, Math.max(band[0] - r.er, r.er - band[1]));
            if (r.solved && distance < bestDistance) {
                best = pair;
                bestEr = r.er;
                bestDistance = distance;
            }
        }
        if (best == null) return fail("no puzzle solved with the enabled techniques");
        return ok().put("difficulty", level).put("puzzle", digits(best[0])).put("solution", digits(best[1]))
                .put("clues", clues(best[0])).put("rating", ok().put("er", bestEr));
    }

    /**
     * A unique practice puzzle for [kind]: a solve's state where [kind] is the easiest kind that
     * applies, reached from a new puzzle by placing singles only, so the first hint is [kind].
     */
    private JSONObject training(String kind) throws JSONException {
        if (!Techniques.KINDS.contains(kind)) return fail("technique not implemented: " + kind).put("technique", kind);
        for (int attempt = 1; attempt <= 2000; attempt++) {
            int[][] pair = Board.generate(random);
            Board board = Board.of(digits(pair[0]));
            if (!kind.equals(nextAfterSingles(board, kind))) continue;
            Board puzzle = Board.of(digits(board.value));
            return ok().put("technique", kind).put("attempts", attempt).put("puzzle", digits(board.value))
                    .put("solution", digits(pair[1])).put("clues", clues(board.value)).put("rating", rating(puzzle));
        }
        return fail("no puzzle needing " + kind + " in 2000 tries").put("technique", kind);
    }

    /** Places singles on [b] until [target] or another kind is the easiest that applies; that kind. */
    private String nextAfterSingles(Board b, String target) {
        search:
        while (b.empties() > 0) {
            for (String kind : Techniques.KINDS) {
                if (!enabled.contains(kind)) continue;
                List<Techniques.Step> steps = Techniques.find(kind, b);
                if (steps.isEmpty()) continue;
                Techniques.Step s = steps.get(0);
                // The first three kinds are the singles.
                if (kind.equals(target) || Techniques.KINDS.indexOf(kind) > 2) return kind;
                b.place(s.place, s.digit);
                continue search;
            }
            return null;
        }
        return null;
    }
}
