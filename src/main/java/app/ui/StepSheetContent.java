/*
 * Builds the body of a modal bottom sheet that lists all feasible steps: a padded column holding a
 * header row and then either an empty-state box or a list. The header shows a localized title and,
 * only when $totalSteps is positive, a localized count formatted with it. When $steps is empty, a
 * localized message replaces the list. Otherwise, the list items come from a ListContent capturing
 * the steps, $stateHolder, $position and $onStep, and the list is driven by $listState.
 */
package app.ui;

import I.m2_2;
import I.s2;
import I.t2_2;

import L.W0_2;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.StringResources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StepSheetContent implements a2.f_2 {
    /**
     * Its emptiness picks the branch in invoke.
     */
    public final List $steps;
    public final t.y_2 $listState;
    public final L.c0_2 $stateHolder;
    public final N1.j_2 $position;
    /**
     * Passed unchanged into ListContent; it is not called here.
     */
    public final a2.e_2 $onStep;
    /**
     * Only its sign matters here: the count text appears only when it is above zero.
     */
    public final int $totalSteps;

    public StepSheetContent(List steps, t.y_2 listState, L.c0_2 stateHolder, N1.j_2 position, a2.e_2 onStep, int totalSteps) {
        this.$steps = steps;
        this.$listState = listState;
        this.$stateHolder = stateHolder;
        this.$position = position;
        this.$onStep = onStep;
        this.$totalSteps = totalSteps;
    }

    @Override // a2.f_2
    public final Object d(Object scope, Object composer, Object changed) {
        invoke((s.w_2) scope, (L.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(s.w_2 sheetScope, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips, running only composer.P(), when changed & 17 is 16 and composer.B() is true.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return;
        }
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        // Column padding is 16 on the fill modifier; the header row adds 8 through a_2.m and the
        // empty box 40 through a_2.k.
        X.q contentPadding = androidx.compose.foundation.layout.a_2.k(fill, 16, 0.0f, 2);
        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, X.b_2.p, composer, 0);
        int columnKey = composer.P;
        L.n0_2 columnLocals = composer.m();
        X.q columnModifier = X.a_2.d(composer, contentPadding);
        v0.j_2.c.getClass();
        // The same node factory and key setter serve the column, the header row and the empty box.
        v0.n_2 nodeFactory = v0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, v0.i_2.e, columnPolicy);
        L.d_2.R(composer, v0.i_2.d, columnLocals);
        v0.h_2 keyHashSetter = v0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
            C.j_2.o(columnKey, composer, columnKey, keyHashSetter);
        }
        v0.h_2 modifierSetter = v0.i_2.c;
        L.d_2.R(composer, modifierSetter, columnModifier);
        X.q rowPadding = androidx.compose.foundation.layout.a_2.m(fill, 0.0f, 0.0f, 0.0f, 8, 7);
        X.h_2 verticalAlignment = X.b_2.n;
        // The header row opens its own node with the same set-up order as the column.
        s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer, 48);
        int rowKey = composer.P;
        L.n0_2 rowLocals = composer.m();
        X.q rowModifier = X.a_2.d(composer, rowPadding);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, v0.i_2.e, rowPolicy);
        L.d_2.R(composer, v0.i_2.d, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
            C.j_2.o(rowKey, composer, rowKey, keyHashSetter);
        }
        L.d_2.R(composer, modifierSetter, rowModifier);
        String title = StringResources.localize("全部可行步骤");
        W0_2 typography = t2_2.a;
        E0.M_2 titleStyle = ((s2) composer.k(typography)).h;
        J0.k_2 titleWeight = J0.k_2.i;
        // The title gets the s.S_2.a() modifier and weight J0.k_2.i.
        m2_2.b(title, s.S_2.a(), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
        composer.U(-1693899122);
        int totalSteps = this.$totalSteps;
        // Zero or negative totals omit the count; for example, 12 fills the format string with 12.
        if (totalSteps > 0) {
            String countFormat = "共 %d 步";
            String countText = StringResources.localizeFormat(countFormat, totalSteps);
            E0.M_2 countStyle = ((s2) composer.k(typography)).n;
            m2_2.b(countText, null, ((I.G) composer.k(I.I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
        }
        // Closes the count group and then the header row node.
        composer.p(false);
        composer.p(true);
        List steps = this.$steps;
        // Each branch opens its own group key and closes it before the final p(true) that ends the
        // column.
        if (steps.isEmpty()) {
            composer.U(935132788);
            X.q emptyPadding = androidx.compose.foundation.layout.a_2.k(fill, 0.0f, 40, 1);
            t0.F boxPolicy = s.o_2.e(X.b_2.h, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.q boxModifier = X.a_2.d(composer, emptyPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, boxPolicy);
            L.d_2.R(composer, v0.i_2.d, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                C.j_2.o(boxKey, composer, boxKey, keyHashSetter);
            }
            L.d_2.R(composer, modifierSetter, boxModifier);
            m2_2.b(StringResources.localize("当前盘面没有可行步骤"), null, ((I.G) composer.k(I.I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // p(true) ends the box node, and p(false) ends the empty-branch group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(935684743);
            s.g_2 spacing = new s.g_2(6);
            s.L_2 listPadding = androidx.compose.foundation.layout.a_2.b(24);
            composer.U(307287484);
            // ListContent is rebuilt when composer.h reports a change in steps, when composer.f
            // reports one in any captured holder or callback, or when the slot holds L.l_2.a.
            boolean invalid = composer.h(steps) | composer.f(this.$stateHolder) | composer.f(this.$position) | composer.f(this.$onStep);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new ListContent(steps, this.$stateHolder, this.$position, this.$onStep);
                composer.e0(cached);
            }
            a2.c_2 listContent = (a2.c_2) cached;
            composer.p(false);
            // The list call receives fill, $listState, padding 24, item spacing 6 and the cached
            // item builder.
            o.j_2.B(fill, this.$listState, listPadding, false, spacing, null, null, false, listContent, composer, 24966, 232);
            composer.p(false);
        }
        // Closes the column opened at the top, after either branch.
        composer.p(true);
    }
}
