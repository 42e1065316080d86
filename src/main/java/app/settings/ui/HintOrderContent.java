/*
 * Builds a settings screen for reordering hint kinds, together with the helpers that move and save
 * that order during a drag. HintOrderScreen keeps the working order, a menu flag, the dragged
 * kind, a drag offset and a scroll delta as state, and passes them to DragScrollEffect and
 * HintOrderListContent. While a drag runs, moveDraggedItem shifts the dragged kind to the slot
 * under its offset and subtracts the rows it moved from the offset. finishDrag then stores the
 * normalized order in HintSettings and shared preferences and clears the drag state. The header
 * holds a back button, a title, an enabled count and an overflow menu.
 */
package app.settings.ui;

import E0.M_2;

import I.G;
import I.I_2;
import I.m2_2;
import I.s2;
import I.s_2;
import I.t2_2;

import L.W0_2;
import L.W_2;
import L.c0_2;
import L.f0_2;
import L.n0_2;
import L.s0;

import actions.StateAction;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import common.StateContentLambda;

import data.HintSettings;

import i18n.Localizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import n.z0_2;

import s.P_2;
import s.Q_2;
import s.S_2;
import s.t_2;
import s.v_2;
import s.w_2;

import t0.F;

import app.input.h0_2;

public abstract class HintOrderContent {
    /**
     * Row height before conversion; HintOrderScreen converts it to itemHeightPx, and
     * DragScrollEffect and HintOrderListContent get that converted value rather than this one.
     */
    public static final float ITEM_HEIGHT;

    static {
        float f = 60;
        ITEM_HEIGHT = f;
    }

    public static final void setFloatState(f0_2 state, float f) {
        state.h(f);
    }

    public static final void setBooleanState(c0_2 state, boolean z) {
        state.setValue(z);
    }

    // The row height and drag helpers under the names the list rows and the drag handlers use.
    public static final float itemHeight = ITEM_HEIGHT;

    /**
     * Alias of setFloatState for the drag handlers.
     */
    public static final void setDragOffset(f0_2 state, float f) {
        setFloatState(state, f);
    }

    /**
     * Alias of finishDrag, with the parameters passed in the same order.
     */
    public static final void endDrag(c0_2 dragged, c0_2 order, f0_2 dragOffset, f0_2 scrollDelta) {
        finishDrag(dragged, order, dragOffset, scrollDelta);
    }

    // Moves the dragged kind to the slot that lies under its current drag offset.
    public static final void moveDraggedItem(float itemHeight, c0_2 dragged, c0_2 order, f0_2 dragOffset) {
        String value = (String) dragged.getValue();
        if (value == null) {
            return;
        }
        // If the dragged kind is not in the list, indexOf gives -1 and the method returns without
        // moving anything.
        int indexOf = ((List) order.getValue()).indexOf(value);
        if (indexOf < 0) {
            return;
        }
        // The row top (indexOf * itemHeight plus dragOffset) plus half a row is divided by the row
        // height and truncated, then passed to O1.b_2.r with the bounds 0 and size - 1. Example
        // with itemHeight 60: row 2 dragged down by 70 gives (30 + 70 + 120) / 60 = 3.67, so
        // target 3; dragged down by 20 gives 170 / 60 = 2.83, so target 2 and no move.
        int target = O1.b_2.r((int) ((itemHeight / 2 + (dragOffset.g() + indexOf * itemHeight)) / itemHeight), 0, ((List) order.getValue()).size() - 1);
        if (target != indexOf) {
            // The kind is removed at its old index and inserted at the target, and the resulting
            // list is written to order, so only the dragged kind changes place relative to the
            // others.
            ArrayList list = O1.m_2.A0((List) order.getValue());
            list.remove(indexOf);
            list.add(target, value);
            order.setValue(list);
            // The offset loses the rows moved so the row stays under the pointer: in the example
            // 70 - (3 - 2) * 60 = 10, and those 10 count towards the next swap.
            setFloatState(dragOffset, dragOffset.g() - (target - indexOf) * itemHeight);
        }
    }

    // Saves the new order once a drag ends and resets the drag state.
    public static final void finishDrag(c0_2 dragged, c0_2 order, f0_2 dragOffset, f0_2 scrollDelta) {
        // Only an active drag saves anything; with no dragged kind the method just resets the
        // state below.
        if (((String) dragged.getValue()) != null) {
            Set allKinds = HintSettings.allKinds;
            List value = (List) order.getValue();
            Intrinsics.checkNotNullParameter(value, "order");
            // orderState in HintSettings receives the normalized list, not the raw working list.
            ArrayList list = HintSettings.normalizeOrder(value);
            HintSettings.orderState.setValue(list);
            SharedPreferences prefs = HintSettings.prefs;
            // prefs must be set before any drag ends; otherwise an
            // UninitializedPropertyAccessException is thrown and the reset below does not run.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // The stored value is HintSettings.currentOrder() joined with commas under the key
            // yzf_hint_kind_order; apply writes it without blocking the caller.
            prefs.edit().putString("yzf_hint_kind_order", O1.m_2.n0(HintSettings.currentOrder(), ",", null, null, null, 62)).apply();
        }
        // The dragged kind, drag offset and scroll delta are cleared whether or not anything was
        // saved, so the next drag starts from zero.
        dragged.setValue(null);
        setFloatState(dragOffset, 0.0f);
        scrollDelta.h(0.0f);
    }

    /**
     * onBack goes to the back button, and changed carries the caller's change bits into dirty.
     */
    public static final void HintOrderScreen(a2.a_2 onBack, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(854047525);
        int dirty;
        // When the low bits 6 of changed are clear, dirty is changed plus 4 or 2 depending on
        // composer.h(onBack); otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty's low two bits equal 2 and composer.B() holds, the body is skipped and only
        // the scope update at the end runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-881932290);
            // Each state below is created only when the cached value equals the empty marker
            // L.l_2.a and is then handed to composer.e0: order starts from
            // HintSettings.currentOrder(), the menu flag from false, the dragged kind from null
            // and both offsets from 0.
            Object orderValue = composer.K();
            W_2 empty = L.l_2.a;
            W_2 policy = W_2.i;
            if (orderValue == empty) {
                orderValue = L.d_2.K(HintSettings.currentOrder(), policy);
                composer.e0(orderValue);
            }
            c0_2 order = (c0_2) orderValue;
            composer.p(false);
            // disabled is read each time the body runs, unlike the cached states, and feeds both
            // the enabled count and the list.
            Set disabled = (Set) HintSettings.disabledKinds.getValue();
            composer.U(-881928531);
            Object menuValue = composer.K();
            if (menuValue == empty) {
                menuValue = L.d_2.K(Boolean.FALSE, policy);
                composer.e0(menuValue);
            }
            c0_2 menuExpanded = (c0_2) menuValue;
            Object draggedValue = C.j_2.g(composer, false, -881925067);
            if (draggedValue == empty) {
                draggedValue = L.d_2.K(null, policy);
                composer.e0(draggedValue);
            }
            c0_2 dragged = (c0_2) draggedValue;
            Object dragOffsetValue = C.j_2.g(composer, false, -881922993);
            if (dragOffsetValue == empty) {
                dragOffsetValue = L.d_2.I(0.0F);
                composer.e0(dragOffsetValue);
            }
            f0_2 dragOffset = (f0_2) dragOffsetValue;
            Object scrollDeltaValue = C.j_2.g(composer, false, -881921105);
            if (scrollDeltaValue == empty) {
                scrollDeltaValue = L.d_2.I(0.0F);
                composer.e0(scrollDeltaValue);
            }
            f0_2 scrollDelta = (f0_2) scrollDeltaValue;
            composer.p(false);
            z0_2 listState = N0.b_2.K(composer);
            // DragScrollEffect and HintOrderListContent both receive this converted height instead
            // of ITEM_HEIGHT.
            float itemHeightPx = ((Q0.b_2) composer.k(h0_2.f)).Q(ITEM_HEIGHT);
            String draggedKind = (String) dragged.getValue();
            composer.U(-881893633);
            // The effect object is rebuilt when listState or itemHeightPx are reported changed or
            // nothing is cached, so it does not keep an old list state or height.
            boolean keysChanged = composer.f(listState) | composer.c(itemHeightPx);
            Object effectValue = composer.K();
            if (keysChanged || effectValue == empty) {
                effectValue = new DragScrollEffect(listState, dragged, scrollDelta, dragOffset, itemHeightPx, order, null);
                composer.e0(effectValue);
            }
            a2.e_2 effect = (a2.e_2) effectValue;
            composer.p(false);
            // The effect is passed to L.d_2.e with draggedKind as its key value.
            L.d_2.e(composer, effect, draggedKind);
            X.n_2 modifier = X.n_2.a;
            X.q columnModifier = androidx.compose.foundation.layout.a_2.k(s.c_2.f(androidx.compose.foundation.layout.c_2.c), 16, 0.0F, 2);
            X.g_2 centerHorizontally = X.b_2.q;
            s.d_2 arrangementTop = s.j_2.c;
            v_2 columnPolicy = t_2.a(arrangementTop, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            X.q columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeConstructor = v0.i_2.b;
            // Each layout node follows this sequence: built with nodeConstructor when composer.O
            // is true, otherwise composer.h0(), then measure policy, locals, the hash when it
            // differs, and the materialized modifier; the row, title column and box repeat it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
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
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 8 is shared by the header row modifier and the hint text modifier below.
            float spacing = 8;
            X.q rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, spacing, 1);
            X.h_2 centerVertically = X.b_2.n;
            Q_2 rowPolicy = P_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            X.q rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, setMeasurePolicy, rowPolicy);
            L.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                C.j_2.o(rowHash, composer, rowHash, setHash);
            }
            L.d_2.R(composer, setModifier, rowMaterialized);
            // dirty & 0xe forwards the change bits of onBack to the button, combined with 0x30000.
            I.h0_2.c(onBack, null, false, null, null, HintOrderSingletons.backIcon, composer, dirty & 0xe | 0x30000, 30);
            X.q titleModifier = S_2.a();
            v_2 titlePolicy = t_2.a(arrangementTop, X.b_2.p, composer, 0);
            int titleHash = composer.P;
            n0_2 titleLocals = composer.m();
            X.q titleMaterialized = X.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, setMeasurePolicy, titlePolicy);
            L.d_2.R(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                C.j_2.o(titleHash, composer, titleHash, setHash);
            }
            L.d_2.R(composer, setModifier, titleMaterialized);
            String title = Localizer.tr("高级引擎技巧");
            W0_2 typography = t2_2.a;
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2) composer.k(typography)).g, composer, 0, 0, 65534);
            // The count is the order size minus the disabled size: with 12 kinds of which 3 are
            // disabled, the translated prefix is followed by 9 / 12.
            String summary = Localizer.tr("已启用") + " " + (((List) order.getValue()).size() - disabled.size()) + " / " + ((List) order.getValue()).size();
            M_2 labelStyle = ((s2) composer.k(typography)).n;
            W0_2 colorScheme = I_2.a;
            m2_2.b(summary, null, ((G) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            F boxPolicy = s.o_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            X.q boxMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, setMeasurePolicy, boxPolicy);
            L.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                C.j_2.o(boxHash, composer, boxHash, setHash);
            }
            L.d_2.R(composer, setModifier, boxMaterialized);
            composer.U(-1219266853);
            Object openMenuValue = composer.K();
            if (openMenuValue == empty) {
                // openMenu and dismissMenu are each cached once and both act on menuExpanded; they
                // differ only in the code passed to StateAction.
                openMenuValue = new StateAction(menuExpanded, 4);
                composer.e0(openMenuValue);
            }
            a2.a_2 openMenu = (a2.a_2) openMenuValue;
            composer.p(false);
            I.h0_2.c(openMenu, null, false, null, null, HintOrderSingletons.moreIcon, composer, 196614, 30);
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            composer.U(-1219260644);
            Object dismissMenuValue = composer.K();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new StateAction(menuExpanded, 5);
                composer.e0(dismissMenuValue);
            }
            a2.a_2 dismissMenu = (a2.a_2) dismissMenuValue;
            composer.p(false);
            // The menu gets menuExpanded as its open flag, and its content lambda receives
            // menuExpanded and order.
            s_2.a(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(172417536, new StateContentLambda(menuExpanded, 1, order), composer), composer, 48, 48);
            // These two calls close the box and then the header row, in the reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);
            String hint = Localizer.tr("提示按此顺序查找技巧。默认为引擎内置难度序；按住右侧手柄拖动调整优先级，更改自动保存。");
            M_2 bodyStyle = ((s2) composer.k(typography)).l;
            long hintColor = ((G) composer.k(colorScheme)).s;
            // The same maxWidth goes into the modifiers of both the hint text and the list.
            float maxWidth = 560;
            m2_2.b(hint, androidx.compose.foundation.layout.a_2.m(n0.c_2.k(modifier, maxWidth), 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            // The list content gets the list state, the order, the disabled set and all drag
            // state, so it shares them with DragScrollEffect.
            s.c_2.a(w_2.b(n0.c_2.k(modifier, maxWidth)), null, false,
                    T.f_2.b(-2062186535, new HintOrderListContent(listState, order, disabled, dragged, dragOffset, itemHeightPx, scrollDelta), composer), composer, 3072, 6);
            composer.p(true);
        }
        // This runs whether or not the body was skipped; when composer.t() returns a scope, its d
        // is set to an ActionDispatchLambda holding onBack and changed.
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionDispatchLambda(onBack, changed, 2);
        }
    }
}
