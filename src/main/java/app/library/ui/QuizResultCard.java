/*
 * Draws a result card for one stored puzzle entry as a padded row holding a weighted text column
 * and a menu box. The column shows the title, falling back to a text from Texts.tr when the entry
 * has none, and an icon chosen from the correct and in-progress flags. Below them sits one detail
 * line built from progress, difficulty, score and best time. The box holds a menu button and a
 * dropdown whose open state lives in the shared expanded holder, and the dropdown items receive
 * the open, retry and next callbacks. Each layout node is opened and closed by hand on the
 * composer, so the start and end calls must stay paired.
 */
package app.library.ui;

import E0.M_2;

import I.G;
import I.I_2;
import I.W_2;
import I.h0_2;
import I.m2_2;
import I.s2;
import I.t2_2;

import L.W0_2;
import L.c0_2;
import L.n0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.data.Entry;
import app.data.PuzzleStore;
import app.format.Labels;
import app.i18n.Texts;
import app.puzzle.Difficulty;
import app.ui.MenuItemsContent;
import app.ui.StateSetterLambda;

import s.P_2;
import s.Q_2;
import s.S_2;
import s.v_2;

import t0.F;

public final class QuizResultCard implements a2.e_2 {
    public final Entry entry;
    public final boolean correct;
    public final boolean inProgress;
    public final Difficulty elapsed;
    public final c0_2 expanded;
    public final a2.a_2 onOpen;
    public final a2.a_2 onRetry;
    public final a2.a_2 onNext;

    public QuizResultCard(Entry entry, boolean correct, boolean inProgress, Difficulty elapsed, c0_2 expanded, a2.a_2 onOpen, a2.a_2 onRetry, a2.a_2 onNext) {
        this.entry = entry;
        this.correct = correct;
        this.inProgress = inProgress;
        this.elapsed = elapsed;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onNext = onNext;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        L.p_2 $composer2 = (L.p_2) $composer;
        // Drawing is skipped only when the change bits report no change and the composer allows
        // skipping.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
            $composer2.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            // The same value goes into two of the four padding positions.
            float vertical = 10;
            X.q rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 14, vertical, 4, vertical);
            X.h_2 centerVertically = X.b_2.n;
            s.b_2 arrangement = s.j_2.a;
            // outer row
            Q_2 rowPolicy = P_2.a(arrangement, centerVertically, $composer2, 48);
            // Each layout node follows one sequence. It reads the compound hash, the current
            // locals and the materialized modifier, then starts the node. The node is created
            // through the factory when inserting and reused otherwise. Finally the policy, locals,
            // hash and modifier are set.
            int rowHash = $composer2.P;
            n0_2 rowLocals = $composer2.m();
            X.q rowModifier = X.a_2.d($composer2, rowPadding);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            $composer2.Y();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.h0();
            }
            v0.h_2 setPolicy = v0.i_2.e;
            L.d_2.R($composer2, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            L.d_2.R($composer2, setLocals, rowLocals);
            v0.h_2 setHash = v0.i_2.f;
            // The hash is written only when inserting or when the stored value differs, so it is
            // not rewritten on every recomposition.
            if ($composer2.O || !Intrinsics.areEqual($composer2.K(), rowHash)) {
                C.j_2.o(rowHash, $composer2, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            L.d_2.R($composer2, setModifier, rowModifier);
            // text column
            X.q columnWeight = S_2.a();
            v_2 columnPolicy = s.t_2.a(s.j_2.c, X.b_2.p, $composer2, 0);
            int columnHash = $composer2.P;
            n0_2 columnLocals = $composer2.m();
            X.q columnModifier = X.a_2.d($composer2, columnWeight);
            $composer2.Y();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.h0();
            }
            L.d_2.R($composer2, setPolicy, columnPolicy);
            L.d_2.R($composer2, setLocals, columnLocals);
            if ($composer2.O || !Intrinsics.areEqual($composer2.K(), columnHash)) {
                C.j_2.o(columnHash, $composer2, columnHash, setHash);
            }
            L.d_2.R($composer2, setModifier, columnModifier);
            // title row
            Q_2 titlePolicy = P_2.a(arrangement, centerVertically, $composer2, 48);
            int titleHash = $composer2.P;
            n0_2 titleLocals = $composer2.m();
            X.q titleModifier = X.a_2.d($composer2, modifier);
            $composer2.Y();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.h0();
            }
            L.d_2.R($composer2, setPolicy, titlePolicy);
            L.d_2.R($composer2, setLocals, titleLocals);
            if ($composer2.O || !Intrinsics.areEqual($composer2.K(), titleHash)) {
                C.j_2.o(titleHash, $composer2, titleHash, setHash);
            }
            L.d_2.R($composer2, setModifier, titleModifier);
            Entry entry = this.entry;
            String storedTitle = entry.title;
            String title = storedTitle == null ? Texts.tr("\u5bfc\u5165\u9898\u76ee") : storedTitle;
            W0_2 localTypography = t2_2.a;
            M_2 titleStyle = ((s2) $composer2.k(localTypography)).j;
            m2_2.b(title, null, 0L, 0L, null, J0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 196608, 0,
                    65502);
            boolean correct = this.correct;
            boolean inProgress = this.inProgress;
            // Correct takes precedence over in progress: if both flags are true, only the first
            // icon is shown. Each branch opens and closes its own group, and the empty branch
            // keeps the group structure the same.
            if (correct) {
                $composer2.U(43102079);
                s.c_2.b($composer2, androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14));
                k0.e_2 icon = n0.c_2.m();
                long tint = ((G) $composer2.k(I_2.a)).a;
                W_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), tint, $composer2, 432, 0);
                $composer2.p(false);
            } else if (inProgress) {
                $composer2.U(43465678);
                s.c_2.b($composer2, androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14));
                k0.e_2 icon = d2.a_2.K();
                // The in-progress icon uses the screen accent color instead of a theme color.
                long tint = LibraryScreenKt.ACCENT_COLOR;
                W_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), tint, $composer2, 3504, 0);
                $composer2.p(false);
            } else {
                $composer2.U(43785691);
                $composer2.p(false);
            }
            $composer2.p(true);
            // detail line parts, joined below
            P1.c_2 details = new P1.c_2(10);
            // Parts are added in a fixed order: progress label, difficulty, score, best time.
            // Missing values are left out.
            if (inProgress) {
                details.add(Texts.tr("\u8fdb\u884c\u4e2d"));
            }
            Difficulty difficulty = elapsed;
            if (difficulty != null) {
                details.add(Labels.label(difficulty));
            }
            Number score = entry.score;
            if (score != null) {
                Object[] args = new Object[1];
                // intValue drops any fraction, so a score of 87.6 is shown as 87.
                int points = score.intValue();
                Object texts = Texts.INSTANCE;
                args[0] = points;
                details.add(Texts.format("%d \u5206", args));
            }
            SharedPreferences prefs = PuzzleStore.prefs;
            String id = entry.id;
            // An entry without an id fails here with a null-check exception before the lookup.
            Intrinsics.checkNotNullParameter(id, "id");
            // best time is stored in seconds
            Number best = (Integer) PuzzleStore.bestTimes().get(id);
            if (best != null) {
                Object[] args = new Object[2];
                // For example, 125 seconds gives 2 and 5, printed as 02:05 after the prefix text.
                int seconds = best.intValue();
                Object texts = Texts.INSTANCE;
                args[0] = seconds / 60;
                args[1] = seconds % 60;
                details.add(Texts.format("\u6700\u4f73 %02d:%02d", args));
            }
            P1.c_2 detailList = N0.b_2.n(details);
            $composer2.U(755479176);
            // With no parts at all, the detail line is not drawn; the surrounding group still
            // opens and closes so slot positions stay stable.
            if (!detailList.isEmpty()) {
                // Parts are joined with a spaced middle dot, so three parts give two separators.
                String line = O1.m_2.n0(detailList, " \u00b7 ", null, null, null, 62);
                M_2 detailStyle = ((s2) $composer2.k(localTypography)).n;
                m2_2.b(line, null, ((G) $composer2.k(I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailStyle, $composer2, 0, 0, 65530);
            }
            $composer2.p(false);
            // Closes the text column; the outer row is still open.
            $composer2.p(true);
            // menu box
            F boxPolicy = s.o_2.e(X.b_2.d, false);
            int boxHash = $composer2.P;
            n0_2 boxLocals = $composer2.m();
            X.q boxModifier = X.a_2.d($composer2, modifier);
            $composer2.Y();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.h0();
            }
            L.d_2.R($composer2, setPolicy, boxPolicy);
            L.d_2.R($composer2, setLocals, boxLocals);
            if ($composer2.O || !Intrinsics.areEqual($composer2.K(), boxHash)) {
                C.j_2.o(boxHash, $composer2, boxHash, setHash);
            }
            L.d_2.R($composer2, setModifier, boxModifier);
            $composer2.U(755490363);
            // The click handler is created once, while the slot still holds the empty sentinel,
            // and is reused on later recompositions.
            Object openMenu = $composer2.K();
            L.W_2 empty = L.l_2.a;
            c0_2 expanded = this.expanded;
            if (openMenu == empty) {
                openMenu = new StateSetterLambda(expanded, 28);
                $composer2.e0(openMenu);
            }
            a2.a_2 onMenuClick = (a2.a_2) openMenu;
            $composer2.p(false);
            h0_2.c(onMenuClick, null, false, null, null, QuizCardComposables.menuButtonContent, $composer2, 196614, 30);
            // The dropdown's visibility is read from the shared expanded holder on each
            // composition.
            boolean menuExpanded = (Boolean) expanded.getValue();
            $composer2.U(755500476);
            // The dismiss handler is cached the same way, with its own code passed to
            // StateSetterLambda.
            Object dismissMenu = $composer2.K();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetterLambda(expanded, 29);
                $composer2.e0(dismissMenu);
            }
            a2.a_2 onDismiss = (a2.a_2) dismissMenu;
            $composer2.p(false);
            a2.a_2 onNext = this.onNext;
            a2.a_2 onOpen = this.onOpen;
            a2.a_2 onRetry = this.onRetry;
            I.s_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(598227495, new MenuItemsContent(onOpen, onRetry, onNext, expanded), $composer2), $composer2, 48, 48);
            // Closes the menu box, then the outer row.
            $composer2.p(true);
            $composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
