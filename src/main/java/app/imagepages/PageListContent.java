/*
 * Supplies two composable bodies, chosen by variant. Variant 0 remembers a PreferenceSaveTask
 * built from a callback and two c0_2 holders and passes it with the save label to h0_2.f. Any
 * other variant emits one node holding an "ungrouped" row and then one row per stored group. Each
 * group row shows its fill count out of 100 and carries a remembered action for the entry. Each
 * remembered action is rebuilt only when a compared input changes or its slot is still empty.
 */
package app.imagepages;

import app.actions.EntryAction;
import app.data.Entry;
import app.data.Group;
import app.data.PuzzleStore;
import app.ui.PreferenceSaveTask;
import app.ui.ToastActionLambda;
import app.library.ui.LibraryScreenKt;
import app.text.StringResources;

import I.h0_2;

import L.W_2;
import L.c0_2;
import L.n0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class PageListContent implements a2.e_2 {
    /**
     * The same three fields hold different types per variant: for 0, a two-argument callback and
     * two c0_2 holders; otherwise, an Entry, a no-argument callback and a Context.
     */
    public final int variant;
    public final Object owner;
    public final Object handler;
    public final Object extra;

    public PageListContent(Object owner, Object handler, Object extra, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Compared with composer.K() to spot a slot that was never filled, which forces the
        // remembered object to be built.
        W_2 emptySlot = L.l_2.a;
        Object extraValue = this.extra;
        Object handlerValue = this.handler;
        Object ownerValue = this.owner;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and composer.B()
                // returns true, in which case only composer.P() is called.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Each composer.U call in this method is matched by a later composer.p(false)
                    // once the remember step is done.
                    composer.U(-1948532471);
                    a2.e_2 function2 = (a2.e_2) ownerValue;
                    boolean callbackChanged = composer.f(function2);
                    Object remembered = composer.K();
                    // Only the callback is compared through composer.f. The two holders are
                    // captured when the task is first built and are kept until the callback
                    // changes.
                    if (callbackChanged || remembered == emptySlot) {
                        remembered = new PreferenceSaveTask(function2, (c0_2) handlerValue, (c0_2) extraValue);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    h0_2.f((a2.a_2) remembered, null, false, null, null, null, null, null, null, ComposableCache.saveLabel, composer, 805306368);
                    break;
                }
                composer.P();
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    X.n_2 modifier = X.n_2.a;
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.c, X.b_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    n0_2 localMap = composer2.m();
                    X.q materialized = X.a_2.d(composer2, modifier);
                    v0.j_2.c.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    // When composer.O is true, the factory is passed to composer.l; otherwise
                    // composer.h0 is called. The measure policy, local map and modifier are then
                    // written through L.d_2.R.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.R(composer2, v0.i_2.e, measurePolicy);
                    L.d_2.R(composer2, v0.i_2.d, localMap);
                    v0.h_2 setHash = v0.i_2.f;
                    // C.j_2.o runs when composer.O is set or the stored value differs from
                    // keyHash, so an unchanged hash skips the call.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        C.j_2.o(keyHash, composer2, keyHash, setHash);
                    }
                    L.d_2.R(composer2, v0.i_2.c, materialized);
                    String ungroupedLabel = StringResources.localize("未分组");
                    Entry entry = (Entry) ownerValue;
                    String currentGroupId = entry.groupId;
                    // A null groupId selects the first, ungrouped row.
                    boolean ungrouped = currentGroupId == null;
                    composer2.U(841853404);
                    boolean entryChanged = composer2.h(entry);
                    a2.a_2 onDone = (a2.a_2) handlerValue;
                    boolean anyChanged = entryChanged | composer2.f(onDone);
                    Object remembered2 = composer2.K();
                    if (anyChanged || remembered2 == emptySlot) {
                        // EntryAction gets code 6 with the entry and onDone. It is rebuilt when
                        // composer.h reports a changed entry or composer.f reports a changed
                        // onDone.
                        remembered2 = new EntryAction(entry, 6, onDone);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    LibraryScreenKt.Row(ungroupedLabel, ungrouped, false, (a2.a_2) remembered2, composer2, 0, 4);
                    composer2.U(841858447);
                    // One row per group, in the order getGroups returns them; countInGroup is
                    // queried for each group on every pass.
                    for (Group group : (List<Group>) PuzzleStore.getGroups()) {
                        SharedPreferences sharedPreferences = PuzzleStore.prefs;
                        int groupCount = PuzzleStore.countInGroup(group.id);
                        String groupId = group.id;
                        // A full group can only be picked by an entry that is already in it.
                        boolean full = groupCount >= 100 && !Intrinsics.areEqual(currentGroupId, groupId);
                        // Shows the count against the fixed limit of 100; for example, a group
                        // named A holding 37 entries reads A（37/100）.
                        String label = group.name + "（" + groupCount + "/100）";
                        // With 100 entries and the current entry already inside, full is false, so
                        // the row is both selected and enabled. The same count for another entry's
                        // group disables the row.
                        boolean isCurrent = Intrinsics.areEqual(currentGroupId, groupId);
                        boolean enabled = !full;
                        composer2.U(841871666);
                        boolean groupChanged = composer2.h(entry) | composer2.f(group);
                        Context context = (Context) extraValue;
                        boolean itemChanged = groupChanged | composer2.h(context) | composer2.f(onDone);
                        Object remembered3 = composer2.K();
                        // The per-group action is rebuilt when the entry, group, context or onDone
                        // changes. Each row keeps its own instance inside the group opened just
                        // above.
                        if (itemChanged || remembered3 == emptySlot) {
                            remembered3 = new ToastActionLambda(entry, group, context, onDone);
                            composer2.e0(remembered3);
                        }
                        composer2.p(false);
                        LibraryScreenKt.Row(label, isCurrent, enabled, (a2.a_2) remembered3, composer2, 0, 0);
                    }
                    composer2.p(false);
                    // p(true) closes the node opened by composer.Y, after the outer row group has
                    // ended.
                    composer2.p(true);
                    break;
                }
                composer2.P();
                break;
        }
        return unit;
    }
}
