/*
 * Fills a BoxWithConstraints with a column of reorderable rows, one per key in the order list,
 * inside a modifier built from scrollState. Each row shows a toggle icon whose action works on
 * hiddenKeys and a localized title. When the key has a catalog entry, the row adds a tier badge
 * with category and score. Each row ends with a drag handle. The handle gesture and
 * DraggedItemOffset share the draggedKey, dragOffset, order and scrollSpeed holders, so a drag
 * that reorders the list changes what this loop renders on the next pass. The box height,
 * converted into viewportHeight, is handed to every handle gesture.
 */
package app.settings.ui;

import A1.I18n;

import E0.M_2;

import app.ui.SelectionAction;

import I.G;
import I.I_2;
import I.e2_2;
import I.m2_2;
import I.s2;
import I.t2_2;

import L.U0_2;
import L.W0_2;
import L.W_2;
import L.c0_2;
import L.f0_2;
import L.n0_2;

import androidx.compose.ui.ZIndexElement;

import e0.u_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import k0.A_2;

import n.z0_2;

import s.P_2;
import s.Q_2;
import s.S_2;
import s.s_2;
import s.t_2;
import s.v_2;

import app.input.h0_2;

import app.puzzle.Entry;
import app.puzzle.TechniqueCatalog;
import app.puzzle.TechniqueLabels;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LevelSelector implements a2.f_2 {
    public final z0_2 scrollState;
    public final c0_2 order;
    public final Set hiddenKeys;
    public final c0_2 draggedKey;
    public final f0_2 dragOffset;
    public final float itemSize;
    public final f0_2 scrollSpeed;

    public LevelSelector(z0_2 scrollState, c0_2 order, Set hiddenKeys, c0_2 draggedKey, f0_2 dragOffset, float itemSize, f0_2 scrollSpeed) {
        this.scrollState = scrollState;
        this.order = order;
        this.hiddenKeys = hiddenKeys;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
        this.itemSize = itemSize;
        this.scrollSpeed = scrollSpeed;
    }

    @Override // a2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        s_2 boxWithConstraints = (s_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If bits 6 of the flags are clear, 4 or 2 is ORed in depending on composer.f(box). For
        // example, flags 0 with f true give 4, and 4 & 0x13 is 0, so the body runs. Flags 18 keep
        // bit 2 set and stay 18, so only a true B() makes the else branch call P().
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            // viewportHeight is the box's a() value passed through the object read from h0_2.f;
            // the gesture later compares row positions against it.
            float viewportHeight = ((Q0.b_2) composer.k(h0_2.f)).Q(boxWithConstraints.a());
            X.q start = N0.b_2.U(androidx.compose.foundation.layout.c_2.c, this.scrollState);
            c0_2 order = this.order;
            Set set = this.hiddenKeys;
            c0_2 draggedKey = this.draggedKey;
            f0_2 dragOffset = this.dragOffset;
            float itemSize = this.itemSize;
            z0_2 scrollState = this.scrollState;
            f0_2 scrollSpeed = this.scrollSpeed;
            s.d_2 spacing = s.j_2.c;
            X.g_2 horizontalAlignment = X.b_2.p;
            v_2 columnPolicy = t_2.a(spacing, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            X.q columnModifier = X.a_2.d(composer, start);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // The steps from Y() to the modifier write repeat for the row, text column and badge
            // row below. l(nodeFactory) runs when O is true, otherwise h0(). The key hash is only
            // written when O is true or K() differs from it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, v0.i_2.e, columnPolicy);
            L.d_2.R(composer, v0.i_2.d, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.R(composer, v0.i_2.c, columnModifier);
            // This U is matched by the p(false) after the loop, and the column's Y() by the final
            // p(true).
            composer.U(-1219204836);
            Iterator iterator = ((List) order.getValue()).iterator();
            int index = 0;
            X.n_2 modifier;
            // One row per key in the current order
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = X.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index is only used by this guard: a negative value means the count wrapped past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // key(label): each row's groups and nodes move with its kind, so the dragged row keeps its handle's gesture.
                composer.startMovableGroup(-1330471396, label);
                boolean dragged = Intrinsics.areEqual(label, (String) draggedKey.getValue());
                // entry is null for keys missing from the catalog; such rows get a null title name
                // and no badge or details line.
                Entry entry = (Entry) TechniqueCatalog.entries.get(label);
                boolean hidden = set.contains(label);
                boolean checked = !hidden;
                X.h_2 centerVertically = X.b_2.n;
                X.q rowHeight = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, HintOrderContent.itemHeight);
                // A z-index of 1 for the dragged row draws it above its neighbours while its
                // offset overlaps them.
                float zIndex = dragged ? 1.0f : 0.0f;
                X.q rowLayer = rowHeight.e(new ZIndexElement(zIndex));
                composer.U(2101337831);
                boolean draggedChanged = composer.g(dragged);
                Object offsetLambda = composer.K();
                W_2 empty = L.l_2.a;
                // A new DraggedItemOffset is made only when dragged changed or K() returns the
                // L.l_2.a sentinel; otherwise K()'s value is used.
                if (draggedChanged || offsetLambda == empty) {
                    offsetLambda = new DraggedItemOffset(dragged, dragOffset);
                    composer.e0(offsetLambda);
                }
                a2.c_2 offset = (a2.c_2) offsetLambda;
                composer.p(false);
                X.q rowModifier = androidx.compose.foundation.layout.a_2.f(rowLayer, offset);
                s.b_2 rowArrangement = s.j_2.a;
                Q_2 rowPolicy = P_2.a(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                n0_2 rowLocalMap = composer.m();
                X.q rowMaterialized = X.a_2.d(composer, rowModifier);
                v0.j_2.c.getClass();
                v0.n_2 rowNodeFactory = v0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.i_2.e;
                L.d_2.R(composer, setMeasurePolicy, rowPolicy);
                v0.h_2 setLocalMap = v0.i_2.d;
                L.d_2.R(composer, setLocalMap, rowLocalMap);
                v0.h_2 setRowKeyHash = v0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    C.j_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                v0.h_2 setModifier = v0.i_2.c;
                L.d_2.R(composer, setModifier, rowMaterialized);
                composer.U(-1611714614);
                // Plain | rather than || makes all three comparisons run on every pass, so each
                // keeps its own bookkeeping even when an earlier one already reports a change.
                boolean toggleChanged = composer.g(checked) | composer.h(set) | composer.f(label);
                Object event = composer.K();
                if (toggleChanged || event == empty) {
                    event = new SelectionAction(1, set, label, checked);
                    composer.e0(event);
                }
                a2.a_2 onToggle = (a2.a_2) event;
                composer.p(false);
                // The toggle passes onToggle as the action and CircleIconSlot(checked) as the
                // content, so the icon follows hiddenKeys.
                I.h0_2.c(onToggle, null, false, null, null, T.f_2.b(-1380355300, new CircleIconSlot(checked), composer), composer, 196608, 30);
                X.q weighted = S_2.a();
                v_2 textPolicy = t_2.a(s.j_2.c, horizontalAlignment, composer, 0);
                int textKeyHash = composer.P;
                n0_2 textLocalMap = composer.m();
                X.q textMaterialized = X.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, setMeasurePolicy, textPolicy);
                L.d_2.R(composer, setLocalMap, textLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                    C.j_2.o(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                L.d_2.R(composer, setModifier, textMaterialized);
                Object labels = TechniqueLabels.INSTANCE;
                String name = entry != null ? entry.title : null;
                Object localizer = I18n.INSTANCE;
                // The shown title comes from the key, the entry's title (null without an entry)
                // and the I18n.useEnglish flag.
                String formatter = TechniqueLabels.displayName(label, name, I18n.useEnglish);
                W0_2 localTypography = t2_2.a;
                M_2 titleStyle = ((s2) composer.k(localTypography)).j;
                long titleColor;
                // Hidden rows use the theme's s color, the same one used for the unchecked circle
                // and the details line; visible rows use q.
                if (!hidden) {
                    composer.U(-977756722);
                    titleColor = ((G) composer.k(I_2.a)).q;
                    composer.p(false);
                } else {
                    composer.U(-977754379);
                    titleColor = ((G) composer.k(I_2.a)).s;
                    composer.p(false);
                }
                m2_2.b(formatter, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
                // U(-977748970) brackets the optional badge and is matched by the p(false) after
                // the if, so rows with and without an entry keep balanced groups.
                composer.U(-977748970);
                if (entry != null) {
                    Q_2 badgeRowPolicy = P_2.a(rowArrangement, centerVertically, composer, 48);
                    int badgeKeyHash = composer.P;
                    n0_2 badgeLocalMap = composer.m();
                    X.q badgeMaterialized = X.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, badgeRowPolicy);
                    L.d_2.R(composer, setLocalMap, badgeLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                        C.j_2.o(badgeKeyHash, composer, badgeKeyHash, setRowKeyHash);
                    }
                    L.d_2.R(composer, setModifier, badgeMaterialized);
                    long tierColor;
                    // colorLevel 1 to 6 each pick their own fixed color; any other value, such as
                    // 0, 7 or a negative, takes the default.
                    switch (entry.colorLevel) {
                        case 1:
                            tierColor = e0.K_2.d(4282622023L);
                            break;
                        case 2:
                            tierColor = e0.K_2.d(4280191205L);
                            break;
                        case 3:
                            tierColor = e0.K_2.d(4278234305L);
                            break;
                        case 4:
                            tierColor = e0.K_2.d(4294675456L);
                            break;
                        case 5:
                            tierColor = e0.K_2.d(4293212469L);
                            break;
                        case 6:
                            tierColor = e0.K_2.d(4287505578L);
                            break;
                        default:
                            tierColor = e0.K_2.d(4288585374L);
                            break;
                    }
                    y.d_2 existing = y.e_2.a;
                    y.c_2 corner = new y.c_2(50);
                    // All four corners share one y.c_2(50). The badge fill is u_2.b(0.18f,
                    // tierColor), while LevelLabel draws its text in the full tierColor.
                    e2_2.a(null, new y.d_2(corner, corner, corner, corner), u_2.b(0.18f, tierColor), 0L, 0.0f, 0.0f, null, T.f_2.b(-875615799, new LevelLabel(entry, tierColor), composer), composer, 12582912, 121);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // The details line joins the category name and the formatted score with a
                    // middle dot surrounded by spaces.
                    String joined = TechniqueLabels.categoryName(entry.category, I18n.useEnglish) + " \u00b7 " + I18n.format("分值 %d", entry.score);
                    M_2 detailsStyle = ((s2) composer.k(localTypography)).o;
                    m2_2.b(joined, null, ((G) composer.k(I_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                }
                // The p(false) closes the badge bracket and the p(true) closes the text column
                // node opened by Y() before the title.
                composer.p(false);
                composer.p(true);
                k0.e_2 dragHandle = a.a_2.f;
                // The drag handle icon is built only while a.a_2.f is null, then reused from there
                // by every later row.
                if (dragHandle == null) {
                    // Filled drag handle icon, built once and cached
                    k0.d_2 iconBuilder = new k0.d_2("Filled.DragHandle", false);
                    int imeBottom = A_2.a;
                    e0.Q_2 fill = new e0.Q_2(u_2.b);
                    U0_2 path = new U0_2(1);
                    path.h(20.0f, 9.0f);
                    path.d(4.0f);
                    path.m(2.0f);
                    path.e(16.0f);
                    path.l(9.0f);
                    path.a();
                    path.h(4.0f, 15.0f);
                    path.e(16.0f);
                    path.m(-2.0f);
                    path.d(4.0f);
                    path.l(15.0f);
                    path.a();
                    k0.d_2.a(iconBuilder, path.d, fill);
                    dragHandle = iconBuilder.b();
                    a.a_2.f = dragHandle;
                }
                long handleTint = ((G) composer.k(I_2.a)).s;
                X.q handleSize = androidx.compose.foundation.layout.c_2.i(modifier, 44);
                composer.U(-1611615849);
                // The gesture is rebuilt when the key, itemSize, scrollState or viewportHeight
                // changes; the four state holders are passed in but not compared.
                boolean gestureChanged = composer.f(label) | composer.c(itemSize) | composer.f(scrollState) | composer.c(viewportHeight);
                Object gesture = composer.K();
                if (gestureChanged || gesture == empty) {
                    gesture = new DragHandleGesture(label, draggedKey, dragOffset, order, scrollSpeed, itemSize, scrollState, viewportHeight, null);
                    composer.e0(gesture);
                }
                a2.e_2 onDrag = (a2.e_2) gesture;
                composer.p(false);
                // The handle region is sized with 44, and label and onDrag are passed to p0.v_2.a
                // before an inset of 10 is applied.
                I.W_2.a(dragHandle, null, androidx.compose.foundation.layout.a_2.i(p0.v_2.a(handleSize, label, onDrag), 10), handleTint, composer, 48, 0);
                // The p(true) closes the row node, then endMovableGroup closes the group keyed by
                // label.
                composer.p(true);
                composer.endMovableGroup();
                index = nextIndex;
            }
            composer.p(false);
            // A spacer of 24, made with the same helper used for row height, follows the last row.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
