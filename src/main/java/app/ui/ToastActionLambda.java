/*
 * Bundles three actions behind one a() method, selected by mode. Mode 0 compares an offset against
 * a threshold and calls one of two handlers. Mode 1 copies a puzzle's givens as an 81-digit string
 * and shows a toast. Any other mode moves a library entry into a group and warns with a toast when
 * the move fails. The four-argument public constructor fixes mode 2 and stores the Context in
 * onFail and the callback in onDone.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.data.Entry;
import app.data.Group;
import app.data.PuzzleStore;
import app.i18n.StringResources;
import app.settings.GameUiState;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ToastActionLambda implements a2.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object onDone;
    public final /* synthetic */ Object onFail;
    public final /* synthetic */ Object second;

    /**
     * Arguments go to first, second, onDone and onFail in that order. The types each must have
     * depend on mode.
     */
    public /* synthetic */ ToastActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.onDone = obj3;
        this.onFail = obj4;
    }

    public ToastActionLambda(Entry entry, Group group, Context context, a2.Function0 function0) {
        this.mode = 2;
        this.first = entry;
        this.second = group;
        this.onFail = context;
        this.onDone = function0;
    }

    @Override // a2.Function0
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The threshold is 56 times p0.B_2.a() from first. For example, if a() returns 2.0
                // the limit is 112: a d of -112 or below calls onDone, 112 or above calls onFail,
                // and anything in between does nothing.
                float f = 56;
                float dp = ((p0.B_2) this.first).a() * f;
                float f2 = ((b2.r_2) this.second).d;
                if (f2 <= -dp) {
                    ((a2.Function0) this.onDone).invoke();
                } else if (f2 >= dp) {
                    ((a2.Function0) this.onFail).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ((L.MutableState) this.onDone).setValue(Boolean.FALSE);
                StringBuilder sb = new StringBuilder();
                // One digit per cell; cells that are not given are written as 0
                for (int i = 0; i < 81; i++) {
                    GameUiState gameState = (GameUiState) this.onFail;
                    // given and solution must each hold at least 81 entries. For example, a given
                    // cell whose solution is 5 writes 5, while a cell that is not given writes 0
                    // whatever its solution.
                    sb.append(((Boolean) gameState.given.get(i)).booleanValue() ? ((Number) gameState.solution.get(i)).intValue() : 0);
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                ((w0.h_2) (w0.e0_2) this.first).b(new E0.g_2(6, sb2, null));
                String strA = StringResources.get("已复制");
                Context context = (Context) this.second;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, strA, 0).show();
                return Unit.INSTANCE;
            default:
                SharedPreferences sharedPreferences = PuzzleStore.prefs;
                Entry entry = (Entry) this.first;
                Group group = (Group) this.second;
                // When moveToGroup returns false, a toast shows the group-full message formatted
                // with 100. onDone runs in both cases.
                if (!PuzzleStore.moveToGroup(entry.id, group.id)) {
                    Object instance = StringResources.INSTANCE;
                    Toast.makeText((Context) this.onFail, StringResources.format("该分组已满（%d 题上限）", 100), 0).show();
                }
                ((a2.Function0) this.onDone).invoke();
                return Unit.INSTANCE;
        }
    }
}
