/*
 * Implements a one-argument callback whose kind selects one of seven actions, using state and
 * holder as per-kind context. The actions are: map a board tap to a cell and sub-grid digit, map a
 * tap to a cell only, fill a lazy column from a list state, rename a group, rename an entry,
 * remove a pending handler task, and unlock a mutex. Each branch returns Unit.
 */
package app.solver;

import runtime.MutableState;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;

import java.util.List;

import pointer.PointerScope;

import functions.Consumer2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import collections.Comparisons;

import kotlin.collections.CollectionsKt;

import geometry.Offset;

import lazy.LazyListScope;

import lambdas.ComposableLambda;

import listing.ItemsBlock;

import listing.ItemsContent;

import listing.EmptyItems;

import host.HostView;

import tasks.PendingTask;

import sync.LockToken;

import sync.Mutex;

import app.data.Entry;

import app.data.Group;

import app.data.PuzzleStore;

public final class ScopedLambda implements a2.c_2 {

    public final Object state;

    public final int kind;

    public final Object holder;

    public ScopedLambda(Object state, int kind, Object holder) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object g(Object value) {
        Unit result = Unit.INSTANCE;
        Object state = this.state;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                // Maps a tap on the 9x9 board to a cell index and the candidate digit of its 3x3 sub-grid.
                Offset offset = (Offset) value;
                // The board width is read from the high 32 bits of the packed size. For example,
                // width 900 gives cellSize 100; a tap at (250, 130) gives column 2, row 1,
                // subColumn 1 and subRow 0, so cell 11 and digit 2.
                float cellSize = ((int) (((PointerScope) state).size >> 32)) / 9.0f;
                // coerceIn clamps taps past any edge, or at negative coordinates, onto the nearest
                // row or column in 0 to 8, and onto 0 to 2 for the sub-grid.
                int column = Comparisons.coerceIn((int) (Offset.getX(offset.packedValue) / cellSize), 0, 8);
                long packed = offset.packedValue;
                int row = Comparisons.coerceIn((int) (Offset.getY(packed) / cellSize), 0, 8);
                float subCellSize = cellSize / 3.0f;
                int subColumn = Comparisons.coerceIn((int) ((Offset.getX(packed) - (column * cellSize)) / subCellSize), 0, 2);
                int subRow = Comparisons.coerceIn((int) ((Offset.getY(packed) - (row * cellSize)) / subCellSize), 0, 2);
                Integer cell = (row * 9) + column;
                Integer digit = (subRow * 3) + subColumn + 1;
                ((Function2) holder).invoke(cell, digit);
                return result;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list state must hold a non-null list, or checkNotNull throws. Each list
                // element becomes one item with a null key.
                List list = (List) ((MutableState) state).getValue();
                Intrinsics.checkNotNull(list);
                int size = list.size();
                ItemsBlock itemsBlock = new ItemsBlock(0, list);
                ItemsContent itemsContent = new ItemsContent(list, (String) holder);
                lazyListScope.items(size, null, itemsBlock, new ComposableLambda(-1091073711, itemsContent, true));
                // One more item using EmptyItems.content is added after all list items, even when
                // the list is empty.
                LazyListScope.itemWithDefaults(lazyListScope, null, EmptyItems.content, 3);
                return result;
            }
            case 2: {
                Offset offset = (Offset) value;
                float cellSize = ((int) (((PointerScope) state).size >> 32)) / 9.0f;
                int column = Comparisons.coerceIn((int) (Offset.getX(offset.packedValue) / cellSize), 0, 8);
                // Uses the same cell arithmetic as kind 0 without the sub-grid. For example, width
                // 900 and a tap at (250, 130) gives cell 11.
                Integer cell = (Comparisons.coerceIn((int) (Offset.getY(offset.packedValue) / cellSize), 0, 8) * 9) + column;
                ((Consumer2) holder).invoke(cell);
                return result;
            }
            case 3: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "name");
                ((MutableState) holder).setValue(null);
                if (!StringsKt.isBlank(str)) {
                    SharedPreferences prefs = PuzzleStore.prefs;
                    String groupId = ((Group) state).id;
                    Intrinsics.checkNotNullParameter(groupId, "id");
                    String trimmedName = StringsKt.trim(str).toString();
                    if (trimmedName.length() != 0) {
                        // Rebuilds the group list, replacing only the group with a matching id by
                        // a new Group that keeps its sortOrder and id and takes the trimmed name.
                        // The new list is stored in the state first and then persisted.
                        Iterable iterable = PuzzleStore.getGroups();
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Group group : (Iterable<Group>) iterable) {
                            if (Intrinsics.areEqual(group.id, groupId)) {
                                String id = group.id;
                                Intrinsics.checkNotNullParameter(id, "id");
                                group = new Group(group.sortOrder, id, trimmedName);
                            }
                            arrayList.add(group);
                        }
                        PuzzleStore.groups.setValue(arrayList);
                        PuzzleStore.saveGroups();
                    }
                }
                return result;
            }
            case 4: {
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "name");
                ((MutableState) holder).setValue(null);
                SharedPreferences prefs = PuzzleStore.prefs;
                String entryId = ((Entry) state).id;
                Intrinsics.checkNotNullParameter(entryId, "id");
                Iterable iterable2 = PuzzleStore.getEntries();
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Entry entry : (Iterable<Entry>) iterable2) {
                    if (Intrinsics.areEqual(entry.id, entryId)) {
                        // Unlike kind 3, a blank name is not skipped: the trimmed text, or null
                        // when it is empty, goes into the entry copy.
                        String trimmed = StringsKt.trim(str3).toString();
                        String str5 = null;
                        if (trimmed != null && trimmed.length() > 0) {
                            str5 = trimmed;
                        }
                        entry = Entry.copy(entry, null, null, null, str5, null, 895);
                    }
                    arrayList2.add(entry);
                }
                // The entries are set in the store before saveEntries persists them; entries whose
                // id does not match are kept as they were.
                PuzzleStore.setEntries(arrayList2);
                PuzzleStore.saveEntries();
                return result;
            }
            case 5:
                ((HostView) state).handler.removeCallbacks((PendingTask) holder);
                return result;
            default: {
                // Any kind other than 0 to 5 unlocks the mutex, passing the owner recorded in the
                // lock token.
                Object owner = ((LockToken) holder).owner;
                ((Mutex) state).unlock(owner);
                return result;
            }
        }
    }
}
