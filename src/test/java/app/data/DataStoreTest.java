/*
 * Tests, under Robolectric, the app's data stores: PuzzleStore writing user puzzles and groups as
 * JSON files, PuzzleStore refusing to move an entry into a full group, HintKindPrefs ordering hint
 * kinds and dropping disabled ones, and ScoreLedger posting the score total to a local HTTP
 * server. setUp points PuzzleStore and HintKindPrefs at preferences and files of the test
 * application and empties the entries and groups, so each test starts from no stored puzzles or
 * groups. The score test points the sudoku.server system property at its own server and puts the
 * old value back when it ends.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.puzzle.TechniqueCatalog;
import app.puzzle.TechniqueInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    /**
     * An 81-character puzzle and its solution; every entry built by entry() carries both.
     */
    private static final String PUZZLE = "530070000600195000098000060800060003400803001700020006060000280000419005000080079";
    private static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PuzzleStore.prefs = context.getSharedPreferences("puzzle_library", 0);
        PuzzleStore.userFile = new File(context.getFilesDir(), "user_puzzles.json");
        PuzzleStore.groupsFile = new File(context.getFilesDir(), "user_puzzle_groups.json");
        PuzzleStore.setEntries(new ArrayList<>());
        PuzzleStore.groups.setValue(new ArrayList<>());
        HintKindPrefs.prefs = context.getSharedPreferences("sudoku_prefs", 0);
    }

    /**
     * Fixes every field but id, group and notes: difficulty expert, er 7.1, score 4200 and name
     * mine. The assertions below read these same values back from the saved JSON.
     */
    private static Entry entry(String id, String groupId, List<Integer> notes) {
        return new Entry(id, PUZZLE, SOLUTION, "expert", 7.1, 4200, null, "mine", groupId, notes);
    }

    @Test
    public void userPuzzlesAndGroupsAreWrittenAsMainActivityReadsThem() throws Exception {
        // A blank name gets the default name 分组. Sort orders count up from 1 in the order the
        // groups are created, so the second group gets 2.
        Group group = PuzzleStore.createGroup("  ");
        assertEquals("分组", group.name);
        assertEquals(1, group.sortOrder);
        assertEquals(2, PuzzleStore.createGroup("second").sortOrder);
        List<Integer> notes = new ArrayList<>(Collections.nCopies(81, 0));
        // 0b110 is 6, which the saved notes array must hold at index 2.
        notes.set(2, 0b110);
        PuzzleStore.setEntries(Arrays.asList(entry("usr.1", group.id, notes),
                entry("usr.2", null, new ArrayList<>(Collections.nCopies(81, 0)))));
        PuzzleStore.saveEntries();

        // The file is a JSON array in the order the entries were set, so index 0 is usr.1.
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(PuzzleStore.userFile.toPath()), StandardCharsets.UTF_8));
        JSONObject first = saved.getJSONObject(0);
        assertEquals("usr.1", first.getString("id"));
        assertEquals(PUZZLE, first.getString("puzzle"));
        assertEquals(SOLUTION, first.getString("solution"));
        assertEquals("expert", first.getString("difficulty"));
        assertEquals(7.1, first.getDouble("er"), 0);
        assertEquals(4200, first.getInt("score"));
        assertEquals("mine", first.getString("name"));
        assertEquals(group.id, first.getString("groupId"));
        assertEquals(81, first.getJSONArray("notes").length());
        assertEquals(6, first.getJSONArray("notes").getInt(2));
        // all-zero notes and a null group are left out
        assertFalse(saved.getJSONObject(1).has("notes"));
        assertFalse(saved.getJSONObject(1).has("groupId"));

        JSONArray groups = new JSONArray(new String(Files.readAllBytes(PuzzleStore.groupsFile.toPath()), StandardCharsets.UTF_8));
        assertEquals(2, groups.length());
        assertEquals(group.id, groups.getJSONObject(0).getString("id"));
        assertEquals("second", groups.getJSONObject(1).getString("name"));
        assertEquals(2, groups.getJSONObject(1).getInt("sortOrder"));
    }

    @Test
    public void fullGroupRefusesAnotherEntry() {
        // 100 entries fill grp.full, the count at which the test expects further moves into it to
        // be refused.
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            list.add(entry("usr.f" + i, "grp.full", null));
        }
        list.add(entry("usr.free", null, null));
        PuzzleStore.setEntries(list);
        assertEquals(100, PuzzleStore.countInGroup("grp.full"));
        // A group that no entry uses yet takes the entry, giving it a count of 1. Moving an entry
        // to null takes it out of grp.full, which drops the count to 99.
        assertFalse(PuzzleStore.moveToGroup("usr.free", "grp.full"));
        assertTrue(PuzzleStore.moveToGroup("usr.free", "grp.other"));
        assertEquals(1, PuzzleStore.countInGroup("grp.other"));
        assertTrue(PuzzleStore.moveToGroup("usr.f0", null));
        assertEquals(99, PuzzleStore.countInGroup("grp.full"));
    }

    @Test
    public void hintKindsFollowTheStoredOrderWithoutDisabledKinds() {
        List<String> catalog = new ArrayList<>();
        for (Object technique : TechniqueCatalog.techniques) {
            catalog.add(((TechniqueInfo) technique).kind);
        }
        String last = catalog.get(catalog.size() - 1);
        String second = catalog.get(1);
        // Known stored kinds come first in stored order and the unknown one is dropped. The rest
        // of the catalog follows in catalog order. With (last, NoSuchKind, second) the result
        // starts last, second, catalog[0] and has the catalog's size.
        List<String> ordered = HintKindPrefs.resolveKindOrder(Arrays.asList(last, "NoSuchKind", second));
        assertEquals(catalog.size(), ordered.size());
        assertEquals(Arrays.asList(last, second, catalog.get(0)), ordered.subList(0, 3));

        HintKindPrefs.enabledKinds.setValue(ordered);
        // The disabled set is stored under yzf_hint_disabled_kinds. enabledKinds() then leaves out
        // last, so second moves to the front and the list is one shorter.
        HintKindPrefs.setDisabledKinds(new HashSet<>(Collections.singletonList(last)));
        assertEquals(Collections.singleton(last),
                HintKindPrefs.prefs.getStringSet("yzf_hint_disabled_kinds", null));
        List<String> available = HintKindPrefs.enabledKinds();
        assertEquals(catalog.size() - 1, available.size());
        assertEquals(second, available.get(0));
        assertFalse(HintKindPrefs.allKindsEnabled());

        // Setting the order back to the resolved full catalog order makes allKindsEnabled true.
        // The disabled set stored above is left as it is.
        HintKindPrefs.enabledKinds.setValue(HintKindPrefs.resolveKindOrder(Collections.emptyList()));
        assertTrue(HintKindPrefs.allKindsEnabled());
    }

    @Test
    public void scoreLedgerIsSentOnceUnlessForced() throws Exception {
        AtomicInteger posts = new AtomicInteger();
        List<String> bodies = new ArrayList<>();
        // a free port of this machine; the app's calls read sudoku.server each time
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = System.getProperty("sudoku.server");
        System.setProperty("sudoku.server", "http://127.0.0.1:" + server.getAddress().getPort());
        // Counts each post, keeps its body for the assertions, and answers 200 with a small ok
        // JSON.
        server.createContext("/api/score/submit", exchange -> {
            posts.incrementAndGet();
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            ScoreLedgerState state = new ScoreLedgerState();
            state.totalScore = 300;
            state.solvedCount = 2;
            // commit() writes the ledger synchronously, so acknowledgeScores reads a total of 300
            // and 2 solved puzzles.
            context.getSharedPreferences("sudoku_prefs", 0).edit()
                    .putString("score_ledger_v1", ScoreLedger.INSTANCE.getJson().encodeToString(ScoreLedgerState.serializer(), state))
                    .commit();
            acknowledge(false);
            // The second unforced call sends nothing, since the acknowledged total of 300 is now
            // stored under score_ledger_acked_total. Only the forced call posts again, bringing
            // the count to 2.
            acknowledge(false);
            assertEquals(1, posts.get());
            JSONObject body = new JSONObject(bodies.get(0));
            assertEquals(300, body.getInt("totalScore"));
            assertEquals(2, body.getInt("solvedPuzzles"));
            assertEquals(ScoreLedger.INSTANCE.weekKey(), body.getString("weekKey"));
            assertEquals(300, context.getSharedPreferences("sudoku_prefs", 0).getInt("score_ledger_acked_total", -1));
            acknowledge(true);
            assertEquals(2, posts.get());
        } finally {
            // Stops the server at once and restores the previous server address for later tests.
            server.stop(0);
            System.setProperty("sudoku.server", base);
        }
    }

    /**
     * Runs the suspending acknowledgeScores to completion on the test thread, so posts and stored
     * values can be checked right after.
     */
    private void acknowledge(boolean force) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ScoreLedger.INSTANCE.acknowledgeScores(context, force, continuation));
    }
}
