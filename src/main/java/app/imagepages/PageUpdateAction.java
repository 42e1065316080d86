/*
 * Click action bound to one group and one c0_2 holder. Variant 0 stores the group's id in the
 * holder, and variants 1 and 2 store the group itself. Any other variant deletes the group: it
 * drops the group from PuzzleStore.groups, rewrites the entries whose groupId matches through
 * Entry.copy, saves both lists and sets the holder to null.
 */
package app.imagepages;

import app.data.Entry;
import app.data.Group;
import app.data.PuzzleStore;

import L.c0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PageUpdateAction implements a2.a_2 {
    public final int variant;
    public final Group group;
    public final c0_2 state;

    public PageUpdateAction(Group group, c0_2 state, int variant) {
        this.variant = variant;
        this.group = group;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = this.state;
        Group group = this.group;
        switch (this.variant) {
            case 0:
                mutableState.setValue(group.id);
                return unit;
            case 1: {
                mutableState.setValue(group);
                return unit;
            }
            case 2: {
                mutableState.setValue(group);
                return unit;
            }
            default: {
                // Remove the group and update the entries that belonged to it.
                SharedPreferences prefs = PuzzleStore.prefs;
                String groupId = group.id;
                Intrinsics.checkNotNullParameter(groupId, "id");
                // Every group whose id equals groupId is left out, duplicates included, and the
                // remaining groups keep their order.
                Iterable groups = PuzzleStore.getGroups();
                ArrayList arrayList = new ArrayList();
                for (Object obj : groups) {
                    if (!Intrinsics.areEqual(((Group) obj).id, groupId)) {
                        arrayList.add(obj);
                    }
                }
                PuzzleStore.groups.setValue(arrayList);
                Iterable entries = PuzzleStore.getEntries();
                // The capacity uses the size of entries when it is known, else 10. Every entry is
                // kept, and only those with a matching groupId are replaced.
                ArrayList updatedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Entry entry : (Iterable<Entry>) entries) {
                    if (Intrinsics.areEqual(entry.groupId, groupId)) {
                        // Entry.copy receives null arguments and the mask 767 as given; entries
                        // from other groups are added unchanged.
                        entry = Entry.copy(entry, null, null, null, null, null, 767);
                    }
                    updatedEntries.add(entry);
                }
                // The in-memory lists are replaced before saveGroups and saveEntries run, so both
                // saves write the filtered data.
                PuzzleStore.setEntries(updatedEntries);
                PuzzleStore.saveGroups();
                PuzzleStore.saveEntries();
                // The holder is set to null only after both saves, and no other branch sets it to
                // null.
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
