/*
 * Holds the app's puzzle data in static state: built-in puzzle packs parsed once from the
 * puzzle_packs.json asset and cached per difficulty, plus the user's saved entries and groups kept
 * in holders. Reads go through getPuzzles, which loads the packs on first use, and through
 * getEntries and getGroups. Entries and groups are changed by storing a whole new list in the
 * holder and then writing it out as JSON with saveEntries or saveGroups, so userFile and
 * groupsFile must be assigned before any change is saved.
 */
package app.data;

import L.W_2;
import L.g0_2;

import O1.u_2;
import O1.v_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import m2.E;
import m2.j0;
import m2.y_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.puzzle.Difficulty;

public abstract class PuzzleStore {
   public static File groupsFile;
   public static LinkedHashMap puzzlePacks;
   public static File userFile;
   public static final L.j0 groups;
   public static final L.j0 progressByDifficulty;
   public static final L.j0 entries;
   public static final g0_2 version;
   public static final r2.c_2 scope;
   public static SharedPreferences prefs;
   /** Names other callers use: revision = version, systemPuzzles = puzzlePacks (set together). */
   public static final g0_2 revision;
   public static LinkedHashMap systemPuzzles;

   static {
      u_2 emptyList = u_2.d;
      W_2 policy = W_2.i;
      entries = L.d_2.K(emptyList, policy);
      groups = L.d_2.K(emptyList, policy);
      progressByDifficulty = L.d_2.K(v_2.d, policy);
      version = L.d_2.J(0);
      revision = version;
      j0 job = new j0(null);
      t2.e_2 dispatchers = E.a;
      scope = y_2.b(N.e_2.Z(job, kotlinx.coroutines.Dispatchers.getMain()));
   }

   public static final Group createGroup(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Each group gets a fresh random id with a fixed prefix, so two groups with the same name
      // still have distinct ids.
      String id = "grp." + UUID.randomUUID();
      String trimmed = j2.n_2.q0(name).toString();
      // blank names fall back to the default group label
      if (trimmed.length() == 0) {
         trimmed = "\u5206\u7ec4";
      }

      // Finds the largest sortOrder among existing groups; with no groups it stays null and the
      // new group gets 1. With orders 3 and 7 the new group gets 8.
      Iterator iterator = getGroups().iterator();
      Integer maxOrder;
      if (!iterator.hasNext()) {
         maxOrder = null;
      } else {
         maxOrder = ((Group) iterator.next()).sortOrder;

         while (iterator.hasNext()) {
            Integer order = ((Group) iterator.next()).sortOrder;
            if (((Comparable) maxOrder).compareTo((Object) order) < 0) {
               maxOrder = order;
            }
         }
      }

      int sortOrder;
      if (maxOrder != null) {
         sortOrder = maxOrder;
      } else {
         sortOrder = 0;
      }
      sortOrder++;

      Group group = new Group(sortOrder, id, trimmed);
      // A new list is stored in the holder, then written to groupsFile by saveGroups.
      ArrayList list = O1.m_2.r0(getGroups(), group);
      groups.setValue(list);
      saveGroups();
      return group;
   }

   public static final int countInGroup(String groupId) {
      List list = getEntries();
      int count = 0;
      // An empty entry list returns 0. Matching uses Intrinsics.areEqual, so a null groupId counts
      // the entries that are in no group.
      if (list == null || !list.isEmpty()) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            // the negative check guards against count overflow
            if (Intrinsics.areEqual(((Entry) iterator.next()).groupId, groupId) && ++count < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }

      return count;
   }

   public static final List<Entry> getEntries() {
      return (List) entries.getValue();
   }

   public static final List getGroups() {
      return (List) groups.getValue();
   }

   public static final Map<String, Integer> getProgressByDifficulty() {
      return (Map) progressByDifficulty.getValue();
   }

   public static final Map getSolved() {
      return getProgressByDifficulty();
   }

   public static final Map bestTimes() {
      return getProgressByDifficulty();
   }

   public static final List puzzlesFor(Context context, Difficulty difficulty) {
      return getPuzzles(context, difficulty);
   }

   public static final void load(Context context) {
      loadPuzzlePacks(context);
   }

   public static final List getPuzzles(Context context, Difficulty difficulty) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(difficulty, "difficulty");
      loadPuzzlePacks(context);
      LinkedHashMap packs = puzzlePacks;
      List list;
      if (packs != null) {
         list = (List) packs.get(difficulty.key);
      } else {
         list = null;
      }

      // A difficulty with no pack falls back to u_2.d instead of returning null.
      return list == null ? u_2.d : list;
   }

   public static final boolean moveToGroup(String id, String groupId) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Each group holds at most 100 entries; when the target is full the call returns false and
      // nothing changes. The count includes the entry itself if it is already in that group, so
      // moving it again into a full group also fails. A null groupId takes the entry out of any
      // group and skips the limit.
      if (groupId != null && countInGroup(groupId) >= 100) {
         return false;
      } else {
         Iterable iterable = getEntries();
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for (Entry entry : (Iterable<Entry>) iterable) {
            // Every entry with a matching id gets a copy carrying the new groupId; others are kept
            // as they are. If no id matches, the list is still replaced and saved, and true is
            // returned.
            if (Intrinsics.areEqual(entry.id, id)) {
               entry = Entry.copy$default(entry, null, null, null, null, groupId, 767);
            }

            list.add(entry);
         }

         // setEntries alone only updates the holder; saveEntries is what writes the file.
         setEntries(list);
         saveEntries();
         return true;
      }
   }

   public static final void loadPuzzlePacks(Context context) {
      try {
         // Packs load once per process; later calls return at once with the cached map.
         if (puzzlePacks != null) {
            return;
         }
         InputStream stream = context.getAssets().open("puzzle_packs.json");
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         Charset charset = kotlin.text.Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);
         String text;
         try {
            // The whole asset is read as UTF-8 text; on a read error N0.b_2.t gets the error
            // before it is rethrown, on success it gets null.
            text = N.e_2.b0(reader);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               N0.b_2.t(reader, error);
            }
         }
         N0.b_2.t(reader, null);
         JSONArray packs = new JSONObject(text).getJSONArray("packs");
         LinkedHashMap map = new LinkedHashMap<>();
         int packCount = packs.length();
         for (int i = 0; i < packCount; i++) {
            JSONObject pack = packs.getJSONObject(i);
            String packDifficulty = pack.getString("difficulty");
            JSONArray packEntries = pack.getJSONArray("entries");
            int capacity = packEntries.length();
            ArrayList list = new ArrayList<>(capacity);
            int entryCount = packEntries.length();
            for (int k = 0; k < entryCount; k++) {
               JSONObject item = packEntries.getJSONObject(k);
               // id, puzzle and solution are required: getString throws JSONException when one is
               // missing, which aborts the whole load. er, score and number become null when
               // absent.
               String entryId = item.getString("id");
               Intrinsics.checkNotNullExpressionValue(entryId, "getString(...)");
               String puzzle = item.getString("puzzle");
               Intrinsics.checkNotNullExpressionValue(puzzle, "getString(...)");
               String solution = item.getString("solution");
               Intrinsics.checkNotNullExpressionValue(solution, "getString(...)");
               // an entry may override the difficulty of its pack
               String entryDifficulty = item.optString("difficulty", packDifficulty);
               Intrinsics.checkNotNullExpressionValue(entryDifficulty, "optString(...)");
               Double er = item.has("er") ? Double.valueOf(item.getDouble("er")) : null;
               Integer score = item.has("score") ? Integer.valueOf(item.getInt("score")) : null;
               Integer number = item.has("number") ? Integer.valueOf(item.getInt("number")) : null;
               list.add(new Entry(entryId, puzzle, solution, entryDifficulty, er, score, number, null, null, null));
            }
            // Lists are sorted with SortComparator(0) before storing; a list of zero or one entry
            // is left as is.
            if (list.size() > 1) {
               CollectionsKt.sortWith(list, new SortComparator(0));
            }
            // The map is keyed by the pack's difficulty, not the entry's own; a second pack with
            // the same difficulty replaces the first.
            map.put(packDifficulty, list);
         }
         // Both fields are assigned only after every pack has parsed, so a failed load leaves
         // puzzlePacks null and the next call tries again.
         puzzlePacks = map;
         systemPuzzles = map;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void saveEntries() {
      try {
         JSONArray array = new JSONArray();
         Iterator iterator = getEntries().iterator();
         while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            JSONObject object = new JSONObject();
            object.put("id", entry.id);
            object.put("puzzle", entry.puzzle);
            object.put("solution", entry.solution);
            object.put("difficulty", entry.difficultyKey);
            // Optional fields are written only when set, matching the has checks loadPuzzlePacks
            // uses for er and score.
            Number er = entry.errorRate;
            if (er != null) {
               object.put("er", er.doubleValue());
            }
            Number score = entry.score;
            if (score != null) {
               object.put("score", score.intValue());
            }
            String name = entry.name;
            if (name != null) {
               object.put("name", name);
            }
            String groupId = entry.groupId;
            if (groupId != null) {
               object.put("groupId", groupId);
            }
            List notes = entry.notes;
            if (notes != null) {
               // notes are stored only when at least one cell holds a note
               boolean hasNotes = false;
               for (Object note : notes) {
                  // Example: notes 0, 0, 5 are stored; notes that are all 0 are left out, as is a
                  // null list.
                  if (((Number) note).intValue() != 0) {
                     hasNotes = true;
                     break;
                  }
               }
               if (hasNotes) {
                  object.put("notes", new JSONArray(notes));
               }
            }
            array.put(object);
         }
         // Write errors, including an unassigned userFile, are caught here and passed to N1.a_2.b,
         // so they do not reach the caller; errors while building the JSON go to the outer catch
         // and are rethrown.
         try {
            File file = userFile;
            if (file == null) {
               Intrinsics.throwUninitializedPropertyAccessException("userFile");
               throw null;
            }
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            O1.b_2.Q(file, json);
         } catch (Throwable error) {
            N1.a_2.b(error);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void saveGroups() {
      try {
         JSONArray array = new JSONArray();
         // Groups are written in the order O1.m_2.u0 gives with SortComparator(2), not in holder
         // order.
         for (Group group : (List<Group>) O1.m_2.u0(getGroups(), new SortComparator(2))) {
            JSONObject object = new JSONObject();
            object.put("id", group.id);
            object.put("name", group.name);
            object.put("sortOrder", group.sortOrder);
            array.put(object);
         }
         // Same handling as saveEntries: an unassigned groupsFile or a failed write goes to
         // N1.a_2.b instead of being thrown.
         try {
            File file = groupsFile;
            if (file == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupsFile");
               throw null;
            }
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            O1.b_2.Q(file, json);
         } catch (Throwable error) {
            N1.a_2.b(error);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void setEntries(List list) {
      entries.setValue(list);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
