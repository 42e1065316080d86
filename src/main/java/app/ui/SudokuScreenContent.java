/*
 * Composes two unrelated pieces of UI behind the a2.e_2 callback, chosen by the constructor used.
 * Mode 0 lays out a hint card: a padded column holding a header row (badge, title with optional
 * score, close icon), a weighted message column, and an action row. The action row has an optional
 * previous/next pager, a close button and an optional detail button. Mode 1 composes a single
 * button whose click action is a cached GameStartAction built from a context, a scope and four
 * state holders.
 */
package app.ui;

import I.e2_2;
import I.m2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import content.HintButtonContent;
import app.settings.HintUi;
import menu.MenuSingletons;
import app.imagepages.GameStartAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SudokuScreenContent implements a2.e_2 {
    public final int mode;
    /**
     * The six fields change meaning with the mode. In mode 0, stateOrContext is the dismiss
     * action, inputState the HintUi and noteState the nullable pager progress; onAction,
     * onIncrease and onDecrease are the detail, previous and next button actions. In mode 1,
     * stateOrContext is a Context, onAction an r2.c_2 scope, and the other four are L.c0_2 values
     * handed to GameStartAction.
     */
    public final Object stateOrContext, inputState, noteState, onAction, onIncrease, onDecrease;

    /**
     * Fixes mode 0. noteState may be null, which leaves out the pager.
     */
    public SudokuScreenContent(a2.a_2 stateOrContext, HintUi inputState, N1.j_2 noteState, a2.a_2 onAction, a2.a_2 onIncrease, a2.a_2 onDecrease) {
        this.mode = 0;
        this.stateOrContext = stateOrContext;
        this.inputState = inputState;
        this.noteState = noteState;
        this.onAction = onAction;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
    }

    /**
     * Fixes mode 1. The parameters arrive in a different order from the mode 0 constructor but
     * land in fields of the same names.
     */
    public SudokuScreenContent(Context stateOrContext, r2.c_2 onAction, L.c0_2 onIncrease, L.c0_2 onDecrease, L.c0_2 inputState, L.c0_2 noteState) {
        this.mode = 1;
        this.stateOrContext = stateOrContext;
        this.onAction = onAction;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.inputState = inputState;
        this.noteState = noteState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // When the low two bits of the changed flags equal 2 and composer.B() returns
                    // true, only composer.P() runs and nothing below is emitted. Unit.INSTANCE is
                    // returned either way.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        X.n_2 base = X.n_2.a;
                        X.q paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 12);
                        // The value 8 is used twice: it spaces the outer column's children and, at
                        // the badge, sets the corner radius of its shape.
                        float cornerRadius = 8;
                        s.g_2 columnSpacing = new s.g_2(cornerRadius);
                        X.g_2 startAlignment = X.b_2.p;
                        // Outer column holding the header, the message and the action row
                        s.v_2 columnPolicy = s.t_2.a(columnSpacing, startAlignment, composer, 6);
                        // Every layout node below repeats this order: read the hash and locals,
                        // then set the policy, the locals, the hash and finally the modifier. The
                        // hash is written only when composer.O is set or Intrinsics.areEqual rejects the
                        // stored value.
                        int columnHash = composer.P;
                        L.n0_2 columnLocals = composer.m();
                        X.q columnModifier = X.a_2.d(composer, paddedModifier);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.i_2.e;
                        L.d_2.R(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        L.d_2.R(composer, setLocals, columnLocals);
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            C.j_2.o(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        L.d_2.R(composer, setModifier, columnModifier);
                        // Header row: badge, title column and close button
                        X.h_2 headerAlignment = X.b_2.m;
                        s.b_2 rowArrangement = s.j_2.a;
                        s.Q_2 headerPolicy = s.P_2.a(rowArrangement, headerAlignment, composer, 48);
                        int headerHash = composer.P;
                        L.n0_2 headerLocals = composer.m();
                        X.q headerModifier = X.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, setPolicy, headerPolicy);
                        L.d_2.R(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                            C.j_2.o(headerHash, composer, headerHash, setHash);
                        }
                        L.d_2.R(composer, setModifier, headerModifier);
                        y.d_2 badgeShape = y.e_2.a(cornerRadius);
                        long badgeColor = I.h0_2.g(composer).a;
                        // The badge is sized 36, coloured with the a colour read through I.h0_2.g,
                        // and draws HintCardSingletons.hintBadge as its content.
                        e2_2.a(androidx.compose.foundation.layout.c_2.i(base, 36), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, HintCardSingletons.hintBadge,
                                composer, 12582918, 120);
                        float spacing = 10;
                        // A spacer 10 wide separates the badge from the title column; the same 10
                        // later spaces the action row.
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, spacing));
                        X.q titleColumnModifier = s.S_2.a();
                        s.d_2 topArrangement = s.j_2.c;
                        // The title and message columns both use arrangement s.j_2.c with the
                        // outer column's start alignment.
                        s.v_2 titlePolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
                        int titleHash = composer.P;
                        L.n0_2 titleLocals = composer.m();
                        X.q titleModifier = X.a_2.d(composer, titleColumnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, setPolicy, titlePolicy);
                        L.d_2.R(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                            C.j_2.o(titleHash, composer, titleHash, setHash);
                        }
                        L.d_2.R(composer, setModifier, titleModifier);
                        // In mode 0, inputState holds a HintUi whose title, score, message, answer
                        // and stages all feed the card.
                        HintUi hint = (HintUi) inputState;
                        String title = hint.title;
                        E0.M_2 titleStyle = I.h0_2.h(composer).i;
                        m2_2.b(title, null, 0L, 0L, null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        // This group is closed at the next composer.p(false) on both paths, so a
                        // null score only leaves out the score text.
                        composer.U(145118199);
                        J0.m_2 mediumWeight = J0.q.c;
                        Number score = hint.score;
                        if (score != null) {
                            Object[] formatArgs = new Object[1];
                            int scoreValue = score.intValue();
                            formatArgs[0] = scoreValue;
                            // The score's int value fills the single %d in a fixed pattern; a
                            // score of 7, for example, puts 7 in place of %d. The text is drawn in
                            // style o with weight J0.q.c and colour s.
                            String scoreText = A1.a_2.b("\u5206\u503c %d", formatArgs);
                            E0.M_2 scoreStyle = E0.M_2.a(I.h0_2.h(composer).o, 0L, 0L, null, mediumWeight, 0L, 0L, null, null, 16777183);
                            m2_2.b(scoreText, null, I.h0_2.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, scoreStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the title column; the header row stays open for the close icon
                        // and is closed right after it.
                        composer.p(true);
                        float iconButtonSize = 28;
                        X.q closeModifier = androidx.compose.foundation.layout.c_2.i(base, iconButtonSize);
                        T.a_2 closeIcon = HintCardSingletons.closeIcon;
                        a2.a_2 onDismiss = (a2.a_2) stateOrContext;
                        // The header close icon is sized 28 and runs the same dismiss action, cast
                        // from stateOrContext, as the close pill in the action row.
                        I.h0_2.c(onDismiss, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
                        composer.p(true);
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = O1.b_2.o(1.0F, Float.MAX_VALUE);
                        // The weight goes through O1.b_2.o with Float.MAX_VALUE. The
                        // LayoutWeightElement is created with fill false and combined through
                        // N0.b_2.U with N0.b_2.K(composer).
                        X.q weightedModifier = N0.b_2.U(new LayoutWeightElement(weight, false), N0.b_2.K(composer));
                        s.v_2 messagePolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
                        int messageHash = composer.P;
                        L.n0_2 messageLocals = composer.m();
                        X.q messageModifier = X.a_2.d(composer, weightedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, setPolicy, messagePolicy);
                        L.d_2.R(composer, setLocals, messageLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), messageHash)) {
                            C.j_2.o(messageHash, composer, messageHash, setHash);
                        }
                        L.d_2.R(composer, setModifier, messageModifier);
                        E0.M_2 messageStyle = I.h0_2.h(composer).k;
                        long messageColor = I.h0_2.g(composer).q;
                        // The message uses style k and colour q from the theme values read through
                        // I.h0_2.
                        m2_2.b(hint.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                                0, 0, 65530);
                        // Closes the message column; the action row follows as the outer column's
                        // last child.
                        composer.p(true);
                        // Action row: optional pager, close button and optional detail button
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s.g_2 rowSpacing = new s.g_2(spacing);
                        X.h_2 centerAlignment = X.b_2.n;
                        // The action row fills the width, spaces its children by 10 and aligns
                        // them with X.b_2.n.
                        s.Q_2 actionsPolicy = s.P_2.a(rowSpacing, centerAlignment, composer, 54);
                        int actionsHash = composer.P;
                        L.n0_2 actionsLocals = composer.m();
                        X.q actionsModifier = X.a_2.d(composer, fillWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, setPolicy, actionsPolicy);
                        L.d_2.R(composer, setLocals, actionsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                            C.j_2.o(actionsHash, composer, actionsHash, setHash);
                        }
                        L.d_2.R(composer, setModifier, actionsModifier);
                        // This group wraps the optional pager and is closed at the
                        // composer.p(false) after it, whether or not progress is null.
                        composer.U(94353497);
                        N1.j_2 progress = (N1.j_2) noteState;
                        if (progress != null) {
                            s.Q_2 pagerPolicy = s.P_2.a(rowArrangement, centerAlignment, composer, 48);
                            int pagerHash = composer.P;
                            L.n0_2 pagerLocals = composer.m();
                            X.q pagerModifier = X.a_2.d(composer, base);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, setPolicy, pagerPolicy);
                            L.d_2.R(composer, setLocals, pagerLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), pagerHash)) {
                                C.j_2.o(pagerHash, composer, pagerHash, setHash);
                            }
                            L.d_2.R(composer, setModifier, pagerModifier);
                            // progress.d is the current position and progress.e the total, both
                            // read as Number.
                            Object current = progress.d;
                            Number currentNumber = (Number) current;
                            // Previous is enabled above position 1 and next below the total: at
                            // 1/5 only next is enabled, at 3/5 both are, and at 5/5 only previous
                            // is.
                            boolean hasPrevious = currentNumber.intValue() > 1;
                            X.q previousModifier = androidx.compose.foundation.layout.c_2.i(base, iconButtonSize);
                            T.a_2 previousIcon = HintCardSingletons.previousIcon;
                            // Despite their names, onIncrease drives the previous button and
                            // onDecrease the next one.
                            I.h0_2.c((a2.a_2) onIncrease, previousModifier, hasPrevious, null, null, previousIcon, composer, 196656, 24);
                            String currentText = String.valueOf(current);
                            Object total = progress.e;
                            // Shows the position as current/total, for example "3/5", in the same
                            // style and colour as the score text.
                            String progressText = currentText + "/" + total;
                            E0.M_2 progressStyle = E0.M_2.a(I.h0_2.h(composer).o, 0L, 0L, null, mediumWeight, 0L, 0L, null, null, 16777183);
                            m2_2.b(progressText, null, I.h0_2.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, progressStyle, composer, 0, 0, 65530);
                            boolean hasNext = currentNumber.intValue() < ((Number) total).intValue();
                            X.q nextModifier = androidx.compose.foundation.layout.c_2.i(base, iconButtonSize);
                            T.a_2 nextIcon = HintCardSingletons.nextIcon;
                            I.h0_2.c((a2.a_2) onDecrease, nextModifier, hasNext, null, null, nextIcon, composer, 196656, 24);
                            // Closes the pager row opened inside the null check, before the
                            // surrounding group closes.
                            composer.p(true);
                        }
                        composer.p(false);
                        // A spacer built from s.S_2.a() sits between the pager and the buttons.
                        s.c_2.b(composer, s.S_2.a());
                        y.d_2 pillShape = y.e_2.a;
                        long closeColor = I.h0_2.g(composer).r;
                        float buttonHeight = 34;
                        // The close pill has height 34, shape y.e_2.a, colour r and
                        // HintCardSingletons.closeLabel as its content. It calls the same
                        // onDismiss as the header icon.
                        e2_2.b(onDismiss, androidx.compose.foundation.layout.c_2.c(base, buttonHeight), false, pillShape, closeColor, 0L, 0.0F, null,
                                null, HintCardSingletons.closeLabel, composer, 48, 996);
                        composer.U(94418343);
                        // The detail button appears only when the hint has an answer or at least
                        // one stage; a hint with neither shows just the close pill.
                        if (hint.answer != null || !hint.stages.isEmpty()) {
                            float horizontalPadding = 20;
                            float verticalPadding = 6;
                            // The detail button takes padding built from 20 and 6 and the same
                            // height 34 as the close pill.
                            s.L_2 padding = new s.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            X.q detailModifier = androidx.compose.foundation.layout.c_2.c(base, buttonHeight);
                            // Its label is a composable lambda built by T.f_2.b around
                            // HintButtonContent with mode 2 and the hint.
                            T.a_2 detailContent = T.f_2.b(-1086804157, new HintButtonContent(2, hint), composer);
                            I.h0_2.b((a2.a_2) onAction, detailModifier, false, pillShape, null, null, null, padding, null, detailContent, composer, 817889328,
                                    372);
                        }
                        // These close, in order, the detail group, the action row and the outer
                        // column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Mode 1 caches its click action. composer.K() returns the stored value,
                        // and a new GameStartAction is built and stored with e0 only when the
                        // context or scope changed or the slot still holds L.l_2.a.
                        composer.U(671103532);
                        boolean contextChanged = composer.h((Context) stateOrContext);
                        r2.c_2 scope = (r2.c_2) onAction;
                        boolean changed = contextChanged | composer.h(scope);
                        Object clickAction = composer.K();
                        if (changed || clickAction == L.l_2.a) {
                            L.c0_2 input = (L.c0_2) inputState;
                            L.c0_2 note = (L.c0_2) noteState;
                            L.c0_2 increase = (L.c0_2) onIncrease;
                            L.c0_2 decrease = (L.c0_2) onDecrease;
                            Context context = (Context) stateOrContext;
                            // GameStartAction receives the context and scope, then onIncrease,
                            // onDecrease, inputState and noteState in that order, so swapping
                            // these fields changes which holder each parameter gets.
                            clickAction = new GameStartAction(context, scope, increase, decrease, input, note);
                            composer.e0(clickAction);
                        }
                        a2.Function0 onClick = (a2.Function0) clickAction;
                        // Closes the group opened before the cache lookup, whichever path was
                        // taken.
                        composer.p(false);
                        // The button shows MenuSingletons.buttonContent and runs the cached
                        // action.
                        I.h0_2.f(onClick, null, false, null, null, null, null, null, null, MenuSingletons.buttonContent, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
