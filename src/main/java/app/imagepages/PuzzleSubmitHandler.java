/*
 * Saves the current grid as a new user puzzle in a group of PuzzleStore when e is called with a
 * name and a group id. It checks that the grid solves, builds an Entry holding the puzzle and
 * solution as digit strings, then rejects it as a duplicate, rejects it for a full group, or
 * appends and saves it. Each outcome shows a localized toast, and a saved entry also gets a
 * DifficultyUpdater handed to BuildersKt.q with PuzzleStore.scope.
 */
package app.imagepages;

import android.content.Context;
import android.widget.Toast;

import app.data.DifficultyUpdater;
import app.data.Entry;
import app.data.GroupJoinResult;
import app.data.PuzzleStore;
import app.strings.StringResources;
import app.sudoku.ui2.PuzzleComposables;

import a2.Function2;

import L.MutableState;

import m2.BuildersKt;

import kotlin.Unit;
import N1.f_2;

import r2.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PuzzleSubmitHandler implements Function2 {
    public final Context context;
    public final MutableState errorState;
    public final MutableState groupValues;
    public final MutableState nameState;
    public final MutableState valueState;

    public PuzzleSubmitHandler(Context context, MutableState errorState, MutableState groupValues, MutableState nameState, MutableState valueState) {
        this.context = context;
        this.errorState = errorState;
        this.groupValues = groupValues;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object nameArg, Object groupArg) {
        String name = (String) nameArg;
        String groupId = (String) groupArg;

        Intrinsics.checkNotNullParameter(name, "name");

        // errorState is reset to false first, before any early return below.
        errorState.setValue(false);

        MutableState groupValues = this.groupValues;

        List solution = PuzzleComposables.solveSudoku(groupValues, nameState);

        if (solution == null) {
            return Unit.INSTANCE;
        }

        List groupListValue = (List) groupValues.getValue();
        // Values are joined with an empty separator, so cells 5, 0, 3 give "503"; the duplicate
        // check below compares these strings.
        String puzzleDigits = O1.m_2.n0(groupListValue, "", null, null, null, 62);
        // The "usr." prefix plus a random UUID gives each saved entry its own id, which is reused
        // for the difficulty update.
        String puzzleId = "usr." + UUID.randomUUID();
        String solutionDigits = O1.m_2.n0(solution, "", null, null, null, 62);
        String rawName = j2.n_2.q0(name).toString();
        // A name that is empty after j2.n_2.q0 is stored as null.
        String entryName = rawName.length() > 0 ? rawName : null;

        List scoreList = (List) valueState.getValue();

        // only kept when at least one cell is set
        List validScore = null;
        // An empty list or one holding only zeros is stored as null.
        if (!scoreList.isEmpty()) {
            Iterator iterator = scoreList.iterator();
            while (iterator.hasNext()) {
                if (((Number) iterator.next()).intValue() != 0) {
                    validScore = scoreList;
                    break;
                }
            }
        }

        Entry entry = new Entry(
                puzzleId,
                puzzleDigits,
                solutionDigits,
                "hard",
                null,
                null,
                null,
                entryName,
                groupId,
                validScore
        );

        boolean isDuplicate = false;

        List entries = PuzzleStore.getEntries();

        if (!entries.isEmpty()) {
            Iterator iter = entries.iterator();
            while (iter.hasNext()) {
                Entry existing = (Entry) iter.next();
                // Duplicates are found by exact equality of the puzzle string with every stored
                // entry, whatever group it belongs to.
                if (existing.puzzle.equals(entry.puzzle)) {
                    isDuplicate = true;
                    break;
                }
            }
        }

        GroupJoinResult joinResult;

        if (isDuplicate) {
            joinResult = GroupJoinResult.DUPLICATE;
        } else {
            String entryGroup = entry.groupId;

            // The limit of 100 applies only when a group id is given, so an entry with a null
            // group is never refused as full; with 99 entries in the group it is added, with 100
            // it is refused.
            if (entryGroup != null && PuzzleStore.countInGroup(entryGroup) >= 100) {
                joinResult = GroupJoinResult.GROUP_FULL;
            } else {
                // The extended list from O1.m_2.r0 replaces the stored entries before saveEntries
                // runs.
                List updatedEntries = O1.m_2.r0(PuzzleStore.getEntries(), entry);
                PuzzleStore.setEntries(updatedEntries);
                PuzzleStore.saveEntries();
                joinResult = GroupJoinResult.OK;
            }
        }

        switch (joinResult) {
            case OK: {
                String message1 = StringResources.localize("已存入题库");
                Toast.makeText(context, message1, 0).show();

                Context ctx = context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                String id = entry.id;
                Intrinsics.checkNotNullParameter(id, "id");

                Context appContext = ctx.getApplicationContext();
                c_2 scope = PuzzleStore.scope;

                // The updater gets the saved id, the application context and the same digit string
                // stored in the entry.
                DifficultyUpdater updater = new DifficultyUpdater(
                        id,
                        appContext,
                        puzzleDigits,
                        null
                );

                BuildersKt.q(
                        scope,
                        null,
                        null,
                        updater,
                        3
                );
                return Unit.INSTANCE;
            }
            case DUPLICATE: {
                String message2 = StringResources.localize("该题已在题库中");
                Toast.makeText(context, message2, 0).show();
                return Unit.INSTANCE;
            }
            case GROUP_FULL: {
                int maxCount = 100;
                String message3 = StringResources.localizeFormat("该分组已满（%d 题上限）", Integer.valueOf(maxCount));
                Toast.makeText(context, message3, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                throw new f_2();
            }
        }
    }
}
