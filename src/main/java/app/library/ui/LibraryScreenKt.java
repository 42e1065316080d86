/*
 * Draws the puzzle library screens with Jetpack Compose and wires their callbacks and dialog state
 * together. LibraryHomeScreen shows one progress card per Difficulty plus cards wired to
 * onOpenPlayer and onOpenTechniqueGen. PlayerLibraryScreen keeps a nullable selected-group string
 * and shows GroupListScreen while it is null, or QuestionListScreen for that group otherwise;
 * DifficultyScreen shows a grid of one difficulty's puzzles. The screens read the static
 * PuzzleStore and SaveStore, calling g() on their revision fields before the reads. They keep the
 * group or entry being renamed, moved or deleted in state objects from L.d_2.K and show
 * InputDialog, MoveEntryDialog or an h0_2.a dialog when one is set. Each function calls
 * composer.W, builds a dirty mask from changed, runs either composer.P or its content, then calls
 * composer.t and, when that is non-null, stores an object holding the same arguments in its d
 * field.
 */
package app.library.ui;

import E0.M_2;

import I.G;
import I.I_2;
import I.e2_2;
import I.h0_2;
import I.m2_2;
import I.q1_2;
import I.s2;
import I.t2_2;

import L.W_2;
import L.c0_2;
import L.n0_2;
import L.s0;

import O1.u_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ParamLambda;
import app.buttons.ConfirmButtonContent;
import app.ui.LabelLambda;
import app.imagepages.PageListContent;
import app.common.RestartLambda;
import app.ui.ScreenContentLambda;
import app.ui.ScreenContentLambda2;
import app.ui.StateSetter;
import app.ui.StateSetterLambda;
import app.imagepages.ButtonContent;
import app.imagepages.BoardContent;
import app.imagepages.LauncherActions;
import app.ui.ComposableArgsWrapper;
import app.imagepages.OptionsComposable;
import app.labels.Labels;
import app.puzzle.Difficulty;
import app.restart.RestartBinding;
import app.settings.SaveStore;
import app.solver.BoundLambda;
import app.solver.ScopedLambda;
import app.data.Entry;
import app.data.Group;
import app.data.PuzzleStore;
import app.strings.StringResources;

import e0.K_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s.P_2;
import s.Q_2;
import s.v_2;

/**
 * Holds only static members: two constants set in the static block and the Compose functions
 * below, which pass the same composer through every nested call.
 */
public abstract class LibraryScreenKt {
    public static final int DEFAULT_FLAGS;
    public static final long ACCENT_COLOR;

    static {
        DEFAULT_FLAGS = 0;
        ACCENT_COLOR = K_2.d(4294675456L);
    }

    /**
     * Shows the group list: a header, an optional empty-store message, a card for ungrouped
     * entries when any exist, one card per Group from PuzzleStore.getGroups(), a create button and
     * up to three dialogs. Three state objects are created once: showCreateDialog (Boolean, starts
     * false) and renamingGroup and deletingGroup (Group or null, start null). The row and button
     * lambdas receive these objects, and the end of the function reads them to decide which
     * dialogs to show.
     */
    public static final void GroupListScreen(a2.c_2 onOpenGroup, a2.a_2 onBack, L.p_2 composer, int changed) {
        composer.W(-133143038);
        int dirtyFirst;
        // changed packs three bits per parameter: bits 1 to 3 for onOpenGroup and bits 4 to 6 for
        // onBack. When the caller left a slot empty (both bits of its mask clear), composer.h
        // decides the code: 4 if it returns true, 2 if false. Example: changed 0 and h returning
        // false for both gives dirty 2, then 2 | 16 = 18 on the next line.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onOpenGroup) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onBack) ? 32 : 16) : dirtyFirst;
        // 0x13 covers bits 0, 1 and 4, and the test equals 18 only when both slots hold the
        // 'false' code (2 and 16) and bit 0 is clear. Only then, and only if composer.B() is true,
        // is the body replaced by composer.P(). With the example dirty of 18, the body is skipped
        // whenever B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-836626551);
            // Create-once pattern used throughout. composer.K() returns a stored object, and only
            // when it equals the sentinel L.l_2.a is a new value built and passed to composer.e0;
            // otherwise the returned object is reused. Here the value is a state from L.d_2.K
            // holding Boolean.FALSE with policy W_2.i.
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            W_2 policy = W_2.i;
            if (remembered == empty) {
                remembered = L.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            c0_2 showCreateDialog = (c0_2) remembered;
            // The rename and delete states follow the same sentinel check on the value returned by
            // C.j_2.g with the keys shown; both start as null.
            Object rememberedRename = C.j_2.g(composer, false, -836624770);
            if (rememberedRename == empty) {
                rememberedRename = L.d_2.K(null, policy);
                composer.e0(rememberedRename);
            }
            c0_2 renamingGroup = (c0_2) rememberedRename;
            Object rememberedDelete = C.j_2.g(composer, false, -836622338);
            if (rememberedDelete == empty) {
                rememberedDelete = L.d_2.K(null, policy);
                composer.e0(rememberedDelete);
            }
            c0_2 deletingGroup = (c0_2) rememberedDelete;
            composer.p(false);
            X.n_2 modifierRoot = X.n_2.a;
            X.q columnModifier = androidx.compose.foundation.layout.a_2.k(N0.b_2.U(s.c_2.f(androidx.compose.foundation.layout.c_2.c),
                    N0.b_2.K(composer)), 16, 0.0F, 2);
            X.g_2 horizontalAlignment = X.b_2.q;
            v_2 columnPolicy = s.t_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.q columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // Node setup sequence repeated for every layout in this class: composer.Y(), then
            // l(nodeFactory) when composer.O is true or h0() otherwise, then the measure policy,
            // locals and modifier go to L.d_2.R with their v0.i_2 setters. The hash setter below
            // runs only when composer.O is true or composer.K() differs from the hash captured
            // earlier, so an equal hash is not written again.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            L.d_2.R(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            L.d_2.R(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.j_2.o(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            L.d_2.R(composer, setModifier, columnMaterialized);
            // onBack occupies bits 4 to 6 both here and in HeaderBar, so dirty & 0x70 forwards its
            // code unchanged; the title slot stays 0, so HeaderBar checks the title with
            // composer.f itself.
            HeaderBar(StringResources.get("\u73a9\u5bb6\u9898\u5e93"), onBack, composer, dirty & 0x70);
            // The inner column uses n0.c_2.k with 560 and spacing s.g_2(10), the same values
            // LibraryHomeScreen and QuestionListScreen use for their lists.
            X.q listModifier = n0.c_2.k(modifierRoot, 560);
            v_2 listPolicy = s.t_2.a(new s.g_2(10), X.b_2.p, composer, 6);
            int listHash = composer.P;
            n0_2 listLocals = composer.m();
            X.q listMaterialized = X.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, setMeasurePolicy, listPolicy);
            L.d_2.R(composer, setLocals, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                C.j_2.o(listHash, composer, listHash, setHash);
            }
            L.d_2.R(composer, setModifier, listMaterialized);
            composer.U(-349502678);
            // The message appears only when both the entry list and the group list are empty; a
            // store with groups but no entries shows just the group cards.
            if (PuzzleStore.getEntries().isEmpty() && PuzzleStore.getGroups().isEmpty()) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 36));
                String emptyText = StringResources.get("\u8fd8\u6ca1\u6709\u9898\u76ee\uff0c\u4ece\u300c\u5bfc\u5165\u300d\u9875\u4fdd\u5b58\u9898\u76ee\u5230\u8fd9\u91cc");
                // The message color is field s of the G read from I_2.a, the same field Row uses
                // for disabled text.
                long subtleColor = ((G) composer.k(I_2.a)).s;
                m2_2.b(emptyText, androidx.compose.foundation.layout.c_2.a, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            // countInGroup(null) counts entries without a group. The card for them is drawn only
            // when the count is above zero, so 0 hides it and 3 shows a card whose subtitle is
            // formatted with 3.
            int ungroupedCount = PuzzleStore.countInGroup(null);
            composer.U(-349488212);
            if (ungroupedCount > 0) {
                String title = StringResources.get("\u672a\u5206\u7ec4");
                String subtitle = StringResources.format("\u5171 %d \u9898", ungroupedCount);
                composer.U(-349482541);
                // The test is true only when the onOpenGroup slot holds code 4, and the
                // LauncherActions click object is rebuilt then or on the first pass. When
                // PlayerLibraryScreen passes 6 in that slot the test is false, so the stored
                // object stays.
                int openGroupChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedClick = composer.K();
                if (openGroupChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new LauncherActions(1, onOpenGroup);
                    composer.e0(rememberedClick);
                }
                a2.a_2 onClick = (a2.a_2) rememberedClick;
                composer.p(false);
                ProgressCard(title, subtitle, onClick, composer, 0);
            }
            composer.p(false);
            composer.U(-349478685);
            // One card per group, in store order. Each card counts its entries with
            // countInGroup(group.id), and GroupRowContent receives the group, that count and both
            // the renamingGroup and deletingGroup states.
            for (Group group : (List<Group>) PuzzleStore.getGroups()) {
                SharedPreferences prefs = PuzzleStore.prefs;
                int groupCount = PuzzleStore.countInGroup(group.id);
                y.d_2 cardShape = y.e_2.a(12);
                // Group cards use the same 12 shape and color field r as ProgressCard, but their
                // content is GroupRowContent.
                long cardColor = ((G) composer.k(I_2.a)).r;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(-349475623);
                // The click object is rebuilt when the onOpenGroup slot holds 4 or
                // composer.f(group) returns true; the single | makes both operands run on every
                // pass.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.f(group);
                Object rememberedGroupClick = composer.K();
                if (clickChanged || rememberedGroupClick == empty) {
                    rememberedGroupClick = new ParamLambda(onOpenGroup, 4, group);
                    composer.e0(rememberedGroupClick);
                }
                a2.a_2 onGroupClick = (a2.a_2) rememberedGroupClick;
                composer.p(false);
                e2_2.b(onGroupClick, fillWidth, false, cardShape, cardColor, 0L, 0.0F, null, null,
                        T.f_2.b(-1987437495, new GroupRowContent(group, groupCount, renamingGroup, deletingGroup), composer), composer, 48, 996);
            }
            // createDialogState is the same object as showCreateDialog on both branches; the
            // assignment inside the condition only sets the alias at the point where the
            // StateSetterLambda is built.
            Object rememberedCreate = C.j_2.g(composer, false, -349417128);
            c0_2 createDialogState;
            if (rememberedCreate == empty) {
                rememberedCreate = new StateSetterLambda(createDialogState = showCreateDialog, 17);
                composer.e0(rememberedCreate);
            } else {
                createDialogState = showCreateDialog;
            }
            a2.a_2 onCreateClick = (a2.a_2) rememberedCreate;
            composer.p(false);
            // Create button: h0_2.f receives the stored StateSetterLambda (built with 17) as its
            // click action and ButtonDefaults.createGroupButton as content.
            h0_2.f(onCreateClick, null, false, null, null, null, null, null, null, ButtonDefaults.createGroupButton, composer, 805306374);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 24));
            composer.p(true);
            composer.U(-836515963);
            // Dialogs are chosen after both layouts, from current state values: create when the
            // Boolean is true, rename when renamingGroup is non-null and delete when deletingGroup
            // is non-null. The three checks are independent, so more than one can be shown in the
            // same pass.
            if ((Boolean) createDialogState.getValue()) {
                String title = StringResources.get("\u65b0\u5efa\u5206\u7ec4");
                String label = StringResources.get("\u5206\u7ec4\u540d\u79f0");
                composer.U(-836511173);
                Object rememberedDismiss = composer.K();
                c0_2 dialogState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(dialogState = createDialogState, 18);
                    composer.e0(rememberedDismiss);
                } else {
                    dialogState = createDialogState;
                }
                a2.a_2 onDismiss = (a2.a_2) rememberedDismiss;
                Object rememberedConfirm = C.j_2.g(composer, false, -836509594);
                if (rememberedConfirm == empty) {
                    // The confirm object for creation depends only on the state, so it is created
                    // once and never rebuilt.
                    rememberedConfirm = new StateSetter(dialogState, 8);
                    composer.e0(rememberedConfirm);
                }
                a2.c_2 onConfirm = (a2.c_2) rememberedConfirm;
                composer.p(false);
                // 28032 is 0x180 | 0xC00 | 0x6000, which fills slots 2 to 4 (initialValue,
                // onDismiss, onConfirm) with both bits, so InputDialog skips composer.f and
                // composer.h for them and checks only title and label.
                InputDialog(title, label, "", onDismiss, onConfirm, composer, 28032);
            }
            composer.p(false);
            Group renaming = (Group) renamingGroup.getValue();
            composer.U(-836504269);
            if (renaming != null) {
                String title = StringResources.get("\u91cd\u547d\u540d");
                String label = StringResources.get("\u5206\u7ec4\u540d\u79f0");
                composer.U(-478185447);
                Object rememberedDismiss = composer.K();
                c0_2 dialogState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(dialogState = renamingGroup, 19);
                    composer.e0(rememberedDismiss);
                } else {
                    dialogState = renamingGroup;
                }
                a2.a_2 onDismiss = (a2.a_2) rememberedDismiss;
                composer.p(false);
                composer.U(-478183890);
                // The confirm object captures the group being renamed, so it is rebuilt whenever
                // composer.f(renaming) is true; the dismiss object depends only on the state and
                // is built once.
                boolean groupChanged = composer.f(renaming);
                Object rememberedConfirm = composer.K();
                if (groupChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ScopedLambda(renaming, 3, dialogState);
                    composer.e0(rememberedConfirm);
                }
                a2.c_2 onConfirm = (a2.c_2) rememberedConfirm;
                composer.p(false);
                // 3072 is 0xC00 and marks only onDismiss. renaming.name becomes the initial text,
                // but InputDialog reads initialValue only when it creates its text state.
                InputDialog(title, label, renaming.name, onDismiss, onConfirm, composer, 3072);
            }
            composer.p(false);
            Group deleting = (Group) deletingGroup.getValue();
            if (deleting != null) {
                composer.U(-478176487);
                Object rememberedDismiss = composer.K();
                c0_2 dialogState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(dialogState = deletingGroup, 20);
                    composer.e0(rememberedDismiss);
                } else {
                    dialogState = deletingGroup;
                }
                a2.a_2 onDismiss = (a2.a_2) rememberedDismiss;
                composer.p(false);
                // Delete confirmation through h0_2.a: the confirm content captures the group and
                // the state (ScreenContentLambda with 3), the dismiss content only the state
                // (ScreenContentLambda2 with 4), and title and text come from ButtonDefaults.
                h0_2.a(onDismiss, T.f_2.b(-2095008103, new ScreenContentLambda(deleting, 3, dialogState), composer), null,
                        T.f_2.b(-2075466981, new ScreenContentLambda2(dialogState, 4), composer), null,
                        ButtonDefaults.deleteGroupTitle, ButtonDefaults.deleteGroupText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        s0 scope = composer.t();
        if (scope != null) {
            // Stores a ScreenBlock built from the original arguments and the incoming changed
            // value, not dirty, in scope.d; when composer.t() returns null nothing is stored.
            scope.d = new ScreenBlock(onOpenGroup, onBack, changed, 0);
        }
    }

    /**
     * Lists the entries of one group, or of ungrouped entries when groupId is null, with a header,
     * the entry list and dialogs for delete, rename and move. BoardContent receives the filtered
     * list, onPlay and the three dialog states; the dialogs are shown from those states after the
     * layout.
     */
    public static final void QuestionListScreen(String groupId, a2.c_2 onPlay, a2.a_2 onBack, L.p_2 composer, int changed) {
        composer.W(1380636196);
        int dirty;
        if ((changed & 6) == 0) {
            // groupId is compared with composer.f and the callbacks with composer.h. The slots are
            // bits 1 to 3 (groupId), 4 to 6 (onPlay) and 7 to 9 (onBack), each coded 4 or 2 when
            // the caller left it empty.
            dirty = (composer.f(groupId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, so skipping requires the
        // 'false' code in all three slots, bit 0 clear and composer.B() true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // g() is called on both revision objects before any store read, on every pass that
            // reaches this branch.
            PuzzleStore.revision.g();
            SaveStore.revision.g();
            composer.U(-797068543);
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            W_2 policy = W_2.i;
            if (remembered == empty) {
                remembered = L.d_2.K(null, policy);
                composer.e0(remembered);
            }
            c0_2 deletingEntry = (c0_2) remembered;
            Object rememberedRename = C.j_2.g(composer, false, -797066111);
            if (rememberedRename == empty) {
                rememberedRename = L.d_2.K(null, policy);
                composer.e0(rememberedRename);
            }
            c0_2 renamingEntry = (c0_2) rememberedRename;
            Object rememberedMove = C.j_2.g(composer, false, -797063743);
            if (rememberedMove == empty) {
                rememberedMove = L.d_2.K(null, policy);
                composer.e0(rememberedMove);
            }
            c0_2 movingEntry = (c0_2) rememberedMove;
            composer.p(false);
            String title;
            // Title choice: a null groupId gives one fixed string from StringResources.get.
            // Otherwise the first group whose id equals groupId supplies its name, and a groupId
            // with no matching group falls back to another fixed string.
            if (groupId != null) {
                Iterator iterator = PuzzleStore.getGroups().iterator();
                Object candidate;
                Object found;
                // Linear search: found stays null if the iterator runs out, and the loop exits on
                // the first id match, so with duplicate ids the earliest group wins.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Group) candidate).id, groupId));
                Group group = (Group) found;
                title = group != null ? group.name : StringResources.get("\u73a9\u5bb6\u9898\u5e93");
            } else {
                title = StringResources.get("\u672a\u5206\u7ec4");
            }
            Iterable entries = PuzzleStore.getEntries();
            // A fresh list is built on every non-skipped pass. Entries keep their store order and
            // are kept when Intrinsics.areEqual(entry.groupId, groupId) is true.
            ArrayList groupEntries = new ArrayList<>();
            // A null groupId keeps entries whose groupId is also null, because Intrinsics.areEqual
            // treats two nulls as equal.
            for (Object item : entries) {
                Object current;
                Object kept = current = item;
                if (Intrinsics.areEqual(((Entry) current).groupId, groupId)) {
                    groupEntries.add(kept);
                }
            }
            X.n_2 modifierRoot = X.n_2.a;
            X.q columnModifier = androidx.compose.foundation.layout.a_2.k(s.c_2.f(androidx.compose.foundation.layout.c_2.c), 16,
                    0.0F, 2);
            X.g_2 horizontalAlignment = X.b_2.q;
            v_2 columnPolicy = s.t_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.q columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, columnPolicy);
            L.d_2.R(composer, v0.i_2.d, columnLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.j_2.o(columnHash, composer, columnHash, setHash);
            }
            L.d_2.R(composer, v0.i_2.c, columnMaterialized);
            HeaderBar(title, onBack, composer, dirty >> 3 & 0x70);
            // An empty filtered list shows a fixed message in place of the list, with the same
            // color field s used for the group list's empty message.
            if (groupEntries.isEmpty()) {
                composer.U(-1487035751);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 36));
                m2_2.b(StringResources.get("\u8fd9\u4e2a\u5206\u7ec4\u8fd8\u6ca1\u6709\u9898\u76ee"), null, ((G) composer.k(I_2.a)).s,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.U(-1486827183);
                s.g_2 spacing = new s.g_2(10);
                X.q listModifier = n0.c_2.k(modifierRoot, 560);
                composer.U(229137633);
                // The list content object is rebuilt when the onPlay slot holds 32 or
                // composer.h(groupEntries) is true; the single | runs both checks.
                boolean contentChanged = (dirty & 0x70) == 32 | composer.h(groupEntries);
                Object rememberedContent = composer.K();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new BoardContent(groupEntries, onPlay, renamingEntry, movingEntry, deletingEntry);
                    composer.e0(rememberedContent);
                }
                a2.c_2 listContent = (a2.c_2) rememberedContent;
                composer.p(false);
                o.j_2.B(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
                composer.p(false);
            }
            composer.p(true);
            // Each dialog below reads its own state after the layout, so delete, rename and move
            // are decided independently on every pass.
            Entry deleting = (Entry) deletingEntry.getValue();
            composer.U(-797019569);
            if (deleting != null) {
                composer.U(229153633);
                Object rememberedDismiss = composer.K();
                c0_2 dialogState;
                if (rememberedDismiss == empty) {
                    // The delete dismiss object is created once from deletingEntry, while the
                    // confirm content (ScreenContentLambda with 4) captures the current entry on
                    // each pass.
                    rememberedDismiss = new StateSetterLambda(dialogState = deletingEntry, 21);
                    composer.e0(rememberedDismiss);
                } else {
                    dialogState = deletingEntry;
                }
                a2.a_2 onDismiss = (a2.a_2) rememberedDismiss;
                composer.p(false);
                h0_2.a(onDismiss, T.f_2.b(-417993943, new ScreenContentLambda(deleting, 4, dialogState), composer), null,
                        T.f_2.b(-1766127513, new ScreenContentLambda2(dialogState, 5), composer), null,
                        ButtonDefaults.deleteEntryTitle, ButtonDefaults.deleteEntryText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            Entry renaming = (Entry) renamingEntry.getValue();
            composer.U(-796999726);
            if (renaming != null) {
                String dialogTitle = StringResources.get("\u91cd\u547d\u540d");
                String label = StringResources.get("\u9898\u76ee\u540d\u79f0\uff08\u53ef\u9009\uff09");
                // A null entry name reaches InputDialog as an empty string, so the dialog always
                // receives a non-null initial value.
                String currentName = renaming.name;
                if (currentName == null) {
                    currentName = "";
                }
                composer.U(229177340);
                Object rememberedDismiss = composer.K();
                c0_2 dialogState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(dialogState = renamingEntry, 22);
                    composer.e0(rememberedDismiss);
                } else {
                    dialogState = renamingEntry;
                }
                a2.a_2 onDismiss = (a2.a_2) rememberedDismiss;
                composer.p(false);
                composer.U(229178879);
                // Unlike the group case, the entry is compared with composer.h; either way a true
                // result rebuilds the confirm object that captures the entry.
                boolean entryChanged = composer.h(renaming);
                Object rememberedConfirm = composer.K();
                if (entryChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ScopedLambda(renaming, 4, dialogState);
                    composer.e0(rememberedConfirm);
                }
                a2.c_2 onConfirm = (a2.c_2) rememberedConfirm;
                composer.p(false);
                InputDialog(dialogTitle, label, currentName, onDismiss, onConfirm, composer, 3072);
            }
            composer.p(false);
            Entry moving = (Entry) movingEntry.getValue();
            if (moving != null) {
                composer.U(229186266);
                Object rememberedDismiss = composer.K();
                // The move dismiss object is built from movingEntry directly, without the alias
                // used by the other dialogs, and only once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(movingEntry, 23);
                    composer.e0(rememberedDismiss);
                }
                a2.a_2 onDismiss = (a2.a_2) rememberedDismiss;
                composer.p(false);
                // 56 is 0x30 | 8. 0x30 presets the onDismiss slot, and bit 3 set in the entry slot
                // makes MoveEntryDialog test the entry with composer.h instead of composer.f.
                MoveEntryDialog(moving, onDismiss, composer, 56);
            }
        }
        s0 scope = composer.t();
        if (scope != null) {
            // BoundLambda with 4 stores groupId, onPlay, onBack and the original changed value.
            scope.d = new BoundLambda((Object) groupId, (Object) onPlay, (Object) onBack, changed, 4);
        }
    }

    /**
     * Shows one difficulty's puzzles in a grid under a header labelled by Labels.difficultyLabel.
     * The list comes from PuzzleStore.puzzlesFor(context, difficulty) through the create-once
     * check, and PuzzleGridContent receives the list, the context and onPlay as the grid's
     * content.
     */
    public static final void DifficultyScreen(Difficulty difficulty, a2.c_2 onPlay, a2.a_2 onBack, L.p_2 composer, int changed) {
        // The three null checks run before composer.W, so a null argument throws before any
        // composer call.
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1936822937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(difficulty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PuzzleStore.revision.g();
            SaveStore.revision.g();
            composer.U(-16792682);
            // difficultyChanged is 1 only when the difficulty slot holds 4. With a slot coded 2
            // (composer.f false) or preset by the caller, the stored list is reused and puzzlesFor
            // is not called again.
            int difficultyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            if (difficultyChanged != 0 || remembered == empty) {
                remembered = PuzzleStore.puzzlesFor(context, difficulty);
                composer.e0(remembered);
            }
            List puzzles = (List) remembered;
            composer.p(false);
            X.n_2 modifierRoot = X.n_2.a;
            X.q columnModifier = androidx.compose.foundation.layout.a_2.k(s.c_2.f(androidx.compose.foundation.layout.c_2.c), 16,
                    0.0F, 2);
            X.g_2 horizontalAlignment = X.b_2.q;
            v_2 columnPolicy = s.t_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.q columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, columnPolicy);
            L.d_2.R(composer, v0.i_2.d, columnLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.j_2.o(columnHash, composer, columnHash, setHash);
            }
            L.d_2.R(composer, v0.i_2.c, columnMaterialized);
            HeaderBar(Labels.difficultyLabel(difficulty), onBack, composer, dirty >> 3 & 0x70);
            // Both grid gaps are 8 and are made into separate s.g_2 objects for line and item
            // spacing; gridCells comes from the u.a_2 no-argument constructor.
            u.a_2 gridCells = new u.a_2();
            float gap = 8;
            s.g_2 itemSpacing = new s.g_2(gap);
            s.g_2 lineSpacing = new s.g_2(gap);
            X.q gridModifier = n0.c_2.k(modifierRoot, 560);
            composer.U(1252890145);
            // The grid content is rebuilt when the onPlay slot holds 32 or composer.h returns true
            // for the puzzle list or the context; the single | operators make every check run.
            boolean contentChanged = (dirty & 0x70) == 32 | (composer.h(puzzles) | composer.h(context));
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PuzzleGridContent(puzzles, context, onPlay, 0);
                composer.e0(rememberedContent);
            }
            a2.c_2 gridContent = (a2.c_2) rememberedContent;
            composer.p(false);
            o.g_2.d(gridCells, gridModifier, null, null, false, lineSpacing, itemSpacing, null, false, gridContent, composer, 1769472);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 12));
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // BoundLambda with 6 stores difficulty, onPlay, onBack and changed.
            scope.d = new BoundLambda(difficulty, onPlay, onBack, changed, 6);
        }
    }

    /**
     * Home screen with two sections. The first has one ProgressCard per Difficulty, in the order
     * the iterator over Difficulty.entries gives, each subtitled with solved and total counts and
     * wired to onOpenChapter through ParamLambda. The second has a card wired to onOpenPlayer and
     * subtitled with the player entry count, and one wired to onOpenTechniqueGen and subtitled
     * with the size of TechniqueCatalog.techniques.
     */
    public static final void LibraryHomeScreen(a2.c_2 onOpenChapter, a2.a_2 onOpenPlayer, a2.a_2 onOpenTechniqueGen, a2.a_2 onBack, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenChapter, "onOpenChapter");
        Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        Intrinsics.checkNotNullParameter(onOpenTechniqueGen, "onOpenTechniqueGen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(242093308);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onOpenChapter) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(onOpenPlayer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.h(onOpenTechniqueGen) ? 256 : 128;
        }
        // Four slots: onOpenChapter in bits 1 to 3, onOpenPlayer in 4 to 6, onOpenTechniqueGen in
        // 7 to 9 and onBack in 10 to 12 (2048 or 1024).
        int dirty = (changed & 0xc00) == 0 ? dirtyFirst | (composer.h(onBack) ? 2048 : 1024) : dirtyFirst;
        // 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024, the 'false' code
        // in every slot.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PuzzleStore.revision.g();
            X.n_2 modifierRoot = X.n_2.a;
            X.q columnModifier = androidx.compose.foundation.layout.a_2.k(N0.b_2.U(s.c_2.f(androidx.compose.foundation.layout.c_2.c),
                    N0.b_2.K(composer)), 16, 0.0F, 2);
            X.g_2 horizontalAlignment = X.b_2.q;
            v_2 columnPolicy = s.t_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.q columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            L.d_2.R(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            L.d_2.R(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.j_2.o(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            L.d_2.R(composer, setModifier, columnMaterialized);
            // onBack sits in bits 10 to 12 here, so dirty >> 6 & 0x70 moves it to HeaderBar's bits
            // 4 to 6; for example 2048 >> 6 = 32.
            HeaderBar(StringResources.get("\u9898\u5e93"), onBack, composer, dirty >> 6 & 0x70);
            X.q listModifier = n0.c_2.k(modifierRoot, 560);
            float spacing = 10;
            v_2 listPolicy = s.t_2.a(new s.g_2(spacing), X.b_2.p, composer, 6);
            int listHash = composer.P;
            n0_2 listLocals = composer.m();
            X.q listMaterialized = X.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, setMeasurePolicy, listPolicy);
            L.d_2.R(composer, setLocals, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                C.j_2.o(listHash, composer, listHash, setHash);
            }
            L.d_2.R(composer, setModifier, listMaterialized);
            m2_2.b(StringResources.get("\u7cfb\u7edf\u9898\u5e93"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((s2) composer.k(t2_2.a)).h, composer, 0, 0, 65534);
            composer.U(-1131975622);
            U1.a_2 difficulties = Difficulty.entries;
            difficulties.getClass();
            N1.r_2 iterator = new N1.r_2(4, difficulties);
            while (iterator.hasNext()) {
                Difficulty difficulty = (Difficulty) iterator.next();
                // total and solvedCount come from different calls. total is the size of
                // puzzlesFor(context, difficulty), while solved entries are counted in
                // PuzzleStore.systemPuzzles under difficulty.key after PuzzleStore.load(context).
                // Both are recomputed for every difficulty on every non-skipped pass.
                int total = PuzzleStore.puzzlesFor(context, difficulty).size();
                PuzzleStore.load(context);
                Map solved = PuzzleStore.getSolved();
                LinkedHashMap byDifficulty = PuzzleStore.systemPuzzles;
                List puzzles;
                // A null systemPuzzles map and a missing key both fall back to u_2.d.
                if (byDifficulty != null) {
                    puzzles = (List) byDifficulty.get(difficulty.key);
                } else {
                    puzzles = null;
                }
                if (puzzles == null) {
                    puzzles = u_2.d;
                }
                // Count the puzzles of this difficulty that are already solved
                int solvedCount;
                if (puzzles.isEmpty()) {
                    solvedCount = 0;
                } else {
                    // An entry counts when its id is a key of the solved map; for example three
                    // puzzles with two of their ids in solved give solvedCount 2.
                    Iterator puzzleIterator = puzzles.iterator();
                    solvedCount = 0;
                    while (puzzleIterator.hasNext()) {
                        // If the count wraps past Integer.MAX_VALUE it turns negative. That path
                        // calls CollectionsKt.throwCountOverflow() and then executes throw null, which raises a
                        // NullPointerException if throwCountOverflow returns.
                        if (solved.containsKey(((Entry) puzzleIterator.next()).id) && ++solvedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String title = Labels.difficultyLabel(difficulty);
                Object strings = StringResources.INSTANCE;
                // The format string receives solvedCount first and total second, for example 2 and
                // 10.
                String subtitle = StringResources.format("\u5df2\u5b8c\u6210 %d / %d", solvedCount, total);
                composer.U(-1131963472);
                // The click object is rebuilt when the onOpenChapter slot holds 4 or
                // composer.f(difficulty) is true, and it captures the difficulty for this card.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.f(difficulty);
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == L.l_2.a) {
                    rememberedClick = new ParamLambda(onOpenChapter, 3, difficulty);
                    composer.e0(rememberedClick);
                }
                a2.a_2 onClick = (a2.a_2) rememberedClick;
                composer.p(false);
                ProgressCard(title, subtitle, onClick, composer, 0);
            }
            composer.p(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, spacing));
            m2_2.b(StringResources.get("\u73a9\u5bb6\u9898\u5e93"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((s2) composer.k(t2_2.a)).h, composer, 0, 0, 65534);
            // onOpenPlayer is in bits 4 to 6, so dirty << 3 & 0x380 moves it into ProgressCard's
            // onClick slot: 32 << 3 = 256.
            ProgressCard(StringResources.get("\u6211\u5bfc\u5165\u7684\u9898\u76ee"), StringResources.format("\u5171 %d \u9898", PuzzleStore.getEntries().size()), onOpenPlayer, composer,
                    dirty << 3 & 0x380);
            composer.U(-1131948545);
            // onOpenTechniqueGen is in slot 2 (bits 7 to 9), ProgressCard's onClick slot.
            ProgressCard(StringResources.get("\u6309\u6280\u5de7\u51fa\u9898"), StringResources.format("\u5171 %d \u79cd\u6280\u5de7",
                    app.puzzle.TechniqueCatalog.techniques.size()), onOpenTechniqueGen, composer, dirty & 0x380);
            composer.p(false);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierRoot, 24));
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // ComposableArgsWrapper keeps all four callbacks and changed.
            scope.d = new ComposableArgsWrapper(onOpenChapter, onOpenPlayer, onOpenTechniqueGen, onBack, changed);
        }
    }

    /**
     * Card with a title and a subtitle that calls onClick. e2_2.b gets the click action, the fill
     * element, a shape from y.e_2.a(12), color field r of the G read from I_2.a, and the content
     * ScreenContentLambda(title, 5, subtitle).
     */
    public static final void ProgressCard(String title, String subtitle, a2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(839199884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            y.d_2 cardShape = y.e_2.a(12);
            long cardColor = ((G) composer.k(I_2.a)).r;
            e2_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, cardShape, cardColor, 0L, 0.0F, null, null,
                    T.f_2.b(-1508475881, new ScreenContentLambda(title, 5, subtitle), composer), composer, dirty >> 6 & 0xe | 0x30, 996);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // BoundLambda with 5 stores title, subtitle, onClick and changed.
            scope.d = new BoundLambda((Object) title, (Object) subtitle, (Object) onClick, changed, 5);
        }
    }

    /**
     * Horizontal header: a back button from h0_2.c with ButtonDefaults.backIcon as content,
     * followed by the title text styled with field g of the s2 read from t2_2.a.
     */
    public static final void HeaderBar(String title, a2.a_2 onBack, L.p_2 composer, int changed) {
        composer.W(749548559);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onBack) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.q rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            X.h_2 verticalAlignment = X.b_2.n;
            Q_2 rowPolicy = P_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            X.q rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, rowPolicy);
            L.d_2.R(composer, v0.i_2.d, rowLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                C.j_2.o(rowHash, composer, rowHash, setHash);
            }
            L.d_2.R(composer, v0.i_2.c, rowMaterialized);
            // dirty >> 3 & 0xe moves onBack's code from bits 4 to 6 into slot 0 (32 >> 3 = 4), and
            // 0x30000 presets slot 5, the ButtonDefaults.backIcon argument.
            h0_2.c(onBack, null, false, null, null, ButtonDefaults.backIcon, composer, dirty >> 3 & 0xe | 0x30000, 30);
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer.k(t2_2.a)).g,
                    composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // RestartBinding with 4 keeps title, onBack and changed.
            scope.d = new RestartBinding(title, onBack, changed, 4);
        }
    }

    /**
     * Dialog for moving one entry, built with h0_2.a from ButtonDefaults.moveConfirmButton, a
     * dismiss button (ButtonContent with 1) and ButtonDefaults.moveTitle. Its body,
     * PageListContent, gets the entry, onDismiss and the Context read from
     * AndroidCompositionLocals_androidKt.b.
     */
    public static final void MoveEntryDialog(Entry entry, a2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(47806316);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) picks the comparison for entry: composer.h when it is
            // set, composer.f otherwise; QuestionListScreen sets it by passing 56.
            dirtyFirst = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onDismiss) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // dirty >> 3 & 0xe moves onDismiss from bits 4 to 6 into slot 0, where h0_2.a takes it
            // as its first argument.
            h0_2.a(onDismiss, ButtonDefaults.moveConfirmButton, null, T.f_2.b(-1247977886, new ButtonContent(onDismiss, 1), composer), null,
                    ButtonDefaults.moveTitle,
                    T.f_2.b(-392632129, new PageListContent(entry, onDismiss, context, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // RestartBinding with 3 keeps the entry, onDismiss and changed.
            scope.d = new RestartBinding(entry, onDismiss, changed, 3);
        }
    }

    /**
     * Labelled row: q1_2.a receives checked, onClick and enabled, then m2_2.b receives the label
     * with style k of the s2 from t2_2.a, in color q of the G from I_2.a when enabled and color s
     * otherwise.
     */
    public static final void Row(String label, boolean checked, boolean enabled, a2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        composer.W(1534568199);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.g(checked) ? 32 : 16;
        }
        // Bit 2 (value 4) of defaults means enabled was not supplied. Its slot is then filled with
        // 0x180, so composer.g is not called for it, and enabled becomes true before use; for
        // example, defaults 4 with enabled false still gives the enabled color.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirtyFirst |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.g(enabled) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFirst | (composer.h(onClick) ? 2048 : 1024) : dirtyFirst;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            X.h_2 verticalAlignment = X.b_2.n;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Q_2 rowPolicy = P_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            X.q rowMaterialized = X.a_2.d(composer, fillWidth);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, rowPolicy);
            L.d_2.R(composer, v0.i_2.d, rowLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                C.j_2.o(rowHash, composer, rowHash, setHash);
            }
            L.d_2.R(composer, v0.i_2.c, rowMaterialized);
            // Repacks slots for q1_2.a's argument order: checked moves from bits 4 to 6 to bits 1
            // to 3 (32 >> 3 = 4), onClick from bits 10 to 12 to bits 4 to 6 (2048 >> 6 = 32), and
            // enabled from bits 7 to 9 to bits 10 to 12 (256 << 3 = 2048), matching its positions
            // 0, 1 and 3.
            q1_2.a(checked, onClick, null, enabled, null, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00);
            M_2 textStyle = ((s2) composer.k(t2_2.a)).k;
            long textColor;
            if (enabled) {
                composer.U(1909701056);
                textColor = ((G) composer.k(I_2.a)).q;
                composer.p(false);
            } else {
                composer.U(1909702759);
                textColor = ((G) composer.k(I_2.a)).s;
                composer.p(false);
            }
            m2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // enabled here may already have been set to true by the defaults check, and
            // OptionsComposable stores it with the other arguments, changed and defaults.
            scope.d = new OptionsComposable(label, checked, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Text input dialog: keeps the typed text in a state created once from initialValue and builds
     * h0_2.a from four contents. They are a confirm button (ConfirmButtonContent, which gets
     * onConfirm and the text state), a dismiss button (ButtonContent with 2), the title
     * (LabelLambda) and a body (ScreenContentLambda with 6) that gets the text state and the
     * label.
     */
    public static final void InputDialog(String title, String label, String initialValue, a2.a_2 onDismiss, a2.c_2 onConfirm, L.p_2 composer, int changed) {
        composer.W(2034576120);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.f(initialValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyFirst | (composer.h(onConfirm) ? 16384 : 8192) : dirtyFirst;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // initialValue is read only when the state is first created; a later pass with a
            // different initialValue keeps the stored text.
            composer.U(-1720392920);
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = L.d_2.K(initialValue, W_2.i);
                composer.e0(remembered);
            }
            c0_2 text = (c0_2) remembered;
            composer.p(false);
            // onDismiss is in bits 10 to 12, so dirty >> 9 & 0xe moves it to slot 0 of h0_2.a
            // (2048 >> 9 = 4).
            h0_2.a(onDismiss, T.f_2.b(-906584256, new ConfirmButtonContent(onConfirm, text, 1), composer), null,
                    T.f_2.b(1600513218, new ButtonContent(onDismiss, 2), composer), null, T.f_2.b(-187356604, new LabelLambda(title, 2), composer),
                    T.f_2.b(-1081291515, new ScreenContentLambda(text, 6, label), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // RestartLambda stores all five arguments and changed.
            scope.d = new RestartLambda(title, label, initialValue, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Switches between GroupListScreen and QuestionListScreen based on one nullable String state,
     * selectedGroup, created once with null. While it is null the group list is shown, with a
     * StateSetter on the state as its onOpenGroup. Once it is set, the question list is shown with
     * onCloseGroup, a StateSetterLambda on the same state, as its back action.
     */
    public static final void PlayerLibraryScreen(a2.c_2 onPlay, a2.a_2 onBack, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-559729228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            PuzzleStore.revision.g();
            composer.U(317522271);
            Object remembered = composer.K();
            W_2 empty = L.l_2.a;
            String groupId = null;
            if (remembered == empty) {
                remembered = L.d_2.K(null, W_2.i);
                composer.e0(remembered);
            }
            c0_2 selectedGroup = (c0_2) remembered;
            composer.p(false);
            // backEnabled is true whenever a group is selected. N.e_2.a receives it together with
            // a StateSetterLambda built once from selectedGroup (24), while the screen's own
            // onBack goes only to GroupListScreen.
            boolean backEnabled = (String) selectedGroup.getValue() != null;
            composer.U(317525897);
            Object rememberedBack = composer.K();
            if (rememberedBack == empty) {
                rememberedBack = new StateSetterLambda(selectedGroup, 24);
                composer.e0(rememberedBack);
            }
            a2.a_2 onSystemBack = (a2.a_2) rememberedBack;
            composer.p(false);
            N.e_2.a(backEnabled, onSystemBack, composer, 48);
            String value = (String) selectedGroup.getValue();
            if (value == null) {
                composer.U(317528179);
                composer.U(317529255);
                Object rememberedSelect = composer.K();
                if (rememberedSelect == empty) {
                    rememberedSelect = new StateSetter(selectedGroup, 9);
                    composer.e0(rememberedSelect);
                }
                a2.c_2 onOpenGroup = (a2.c_2) rememberedSelect;
                composer.p(false);
                // dirty & 0x70 keeps onBack in bits 4 to 6, and 6 sets both bits of slot 0.
                // GroupListScreen therefore does not call composer.h(onOpenGroup), and its (dirty
                // & 0xe) == 4 check sees 6, not 4.
                GroupListScreen(onOpenGroup, onBack, composer, dirty & 0x70 | 6);
                composer.p(false);
            } else {
                composer.U(317531787);
                // An empty selection stands for the ungrouped entries
                if (value.length() > 0) {
                    // Only a non-empty value becomes groupId; otherwise groupId stays null, which
                    // QuestionListScreen filters as entries whose groupId is null.
                    groupId = value;
                }
                composer.U(317535465);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterLambda(selectedGroup, 25);
                    composer.e0(rememberedClose);
                }
                a2.a_2 onCloseGroup = (a2.a_2) rememberedClose;
                composer.p(false);
                // dirty << 3 & 0x70 moves onPlay from bits 1 to 3 to bits 4 to 6 (4 << 3 = 32),
                // and 0x180 presets onCloseGroup's slot, leaving groupId for QuestionListScreen to
                // check.
                QuestionListScreen(groupId, onPlay, onCloseGroup, composer, dirty << 3 & 0x70 | 0x180);
                composer.p(false);
            }
        }
        s0 scope = composer.t();
        if (scope != null) {
            // ScreenBlock with 1 stores onPlay, onBack and changed.
            scope.d = new ScreenBlock(onPlay, onBack, changed, 1);
        }
    }

    /**
     * Card for one entry. It works out whether the entry is solved and, if not, whether a save
     * exists for it, and finds the Difficulty whose key equals entry.difficultyKey. QuizResultCard
     * receives these values, a once-created menuExpanded state (starts false) and the three menu
     * callbacks, and is the content of an e2_2.b card that calls onClick.
     */
    public static final void LibraryEntryCard(Entry entry, a2.a_2 onClick, a2.a_2 onRename, a2.a_2 onMove, a2.a_2 onDelete, L.p_2 composer, int changed) {
        composer.W(2100335873);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.h(onMove) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyFirst | (composer.h(onDelete) ? 16384 : 8192) : dirtyFirst;
        // The condition is the negation of the skip test used elsewhere: the card is built unless
        // every slot holds the 'false' code and composer.B() is true. 0x2493 covers bits 0, 1, 4,
        // 7, 10 and 13, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            composer.U(1270262381);
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = L.d_2.K(Boolean.FALSE, W_2.i);
                composer.e0(remembered);
            }
            c0_2 menuExpanded = (c0_2) remembered;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U1.a_2 difficulties = Difficulty.entries;
            difficulties.getClass();
            N1.r_2 iterator = new N1.r_2(4, difficulties);
            Object match;
            // Linear search over Difficulty.entries: difficulty stays null when no key equals
            // entry.difficultyKey, and that null is passed on to QuizResultCard.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((Difficulty) match).key.equals(entry.difficultyKey));
            Difficulty difficulty = (Difficulty) match;
            SharedPreferences prefs = PuzzleStore.prefs;
            String entryId = entry.id;
            Intrinsics.checkNotNullParameter(entryId, "id");
            // solved is true when the entry id is a key of PuzzleStore.getSolved().
            boolean solved = PuzzleStore.getSolved().containsKey(entryId);
            // An unsolved entry counts as in progress when a save exists for it
            boolean inProgress;
            if (!solved) {
                A2.r_2 format = SaveStore.format;
                Intrinsics.checkNotNullParameter(context, "context");
                String saveId = entry.id;
                Intrinsics.checkNotNullParameter(saveId, "id");
                // Mode 0 is Context.MODE_PRIVATE, and the key is the prefix plus the id, so id
                // "p7" checks "library_save_v1_p7". A solved entry never counts as in progress,
                // whatever saves exist.
                if (context.getSharedPreferences("sudoku_prefs", 0).contains("library_save_v1_".concat(saveId))) {
                    inProgress = true;
                } else {
                    inProgress = false;
                }
            } else {
                inProgress = false;
            }
            y.d_2 cardShape = y.e_2.a(12);
            long cardColor = ((G) composer.k(I_2.a)).r;
            // dirty >> 3 & 0xe moves onClick from bits 4 to 6 into slot 0 of e2_2.b (32 >> 3 = 4).
            e2_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, cardShape, cardColor, 0L, 0.0F, null, null,
                    T.f_2.b(1022556758, new QuizResultCard(entry, solved, inProgress, difficulty, menuExpanded, onRename, onMove, onDelete), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 996);
        } else {
            composer.P();
        }
        s0 scope = composer.t();
        if (scope != null) {
            // RestartLambda with 2 stores the entry, all four callbacks and changed.
            scope.d = new RestartLambda(entry, onClick, onRename, onMove, onDelete, changed, 2);
        }
    }
}
