package app.ui;

import L.V0;

import android.app.Activity;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides how action and owner are cast. An owner of the wrong type for its kind fails with
 * ClassCastException only when g runs.
 */
public final class MultiActionTask implements a2.c_2 {
    public final int kind;
    public final Object owner;

    public MultiActionTask(int store, Object owner) {
        this.kind = store;
        this.owner = owner;
    }

    @Override
    public final Object g(Object action) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                e0.M_2 block = (e0.M_2) action;
                Intrinsics.checkNotNullParameter(block, "$this$graphicsLayer");
                V0 state = (V0) owner;
                // Both calls receive the same state value, read separately each time.
                block.e(((Number) state.getValue()).floatValue());
                block.i(((Number) state.getValue()).floatValue());
                return unit;

            case 1:
                t0.p_2 size = (t0.p_2) action;
                Intrinsics.checkNotNullParameter(size, "it");
                // Bounds are computed on every call and handed straight to the owner callback.
                d0.d_2 bounds = t0.U_2.g(size).R(size, true);
                ((a2.c_2) owner).g(bounds);
                return unit;

            case 2:
                Q0.b_2 position = (Q0.b_2) action;
                Intrinsics.checkNotNullParameter(position, "$this$offset");
                d0.d_2 target = (d0.d_2) owner;
                int x = app.sudoku.ui2.PuzzleComposables.roundToIntSafe(target.a);
                float f = position.Q(8);
                // y adds Q(8) to target.d before rounding, while x is rounded from target.a alone.
                int y = app.sudoku.ui2.PuzzleComposables.roundToIntSafe(target.d + f);
                Q0.h_2 result = new Q0.h_2(N0.b_2.e(x, y));
                return result;

            case 3:
                d0.c_2 on = (d0.c_2) action;
                b2.r_2 width = (b2.r_2) owner;
                // Every call resets width.d to zero, and the action argument is never read.
                width.d = 0.0F;
                return unit;

            case 4:
                d0.c_2 on2 = (d0.c_2) action;
                a2.a_2 callback = (a2.a_2) owner;
                callback.a();
                return unit;

            case 5:
                String flag = (String) action;
                Intrinsics.checkNotNullParameter(flag, "lang");
                app.data.ThemePrefs instance = app.data.ThemePrefs.instance;
                L.j0 format = app.data.ThemePrefs.language;
                String currentValue = (String) format.getValue();
                // Choosing the current language does nothing: no write and no recreate.
                if (!flag.equals(currentValue)) {
                    format.setValue(flag);
                    SharedPreferences prefs = app.data.ThemePrefs.prefs;
                    // throw null raises NullPointerException when prefs was never set. By then the
                    // in-memory language has already changed.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("language", flag).apply();
                    Activity activity = (Activity) owner;
                    // With a null owner the choice is still saved, but nothing is recreated.
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;

            case 6:
                int index = (Integer) action;
                x2.f_2 tag = (x2.f_2) owner;
                // index must be valid in both e and f, or the array access throws.
                String elemName = tag.e[index];
                String elemDescriptorName = tag.f[index].d();
                return elemName + ": " + elemDescriptorName;

            case 7:
                // owner is only touched by getClass, so a null owner throws. tag2 is left
                // unchanged.
                x2.a_2 tag2 = (x2.a_2) action;
                Intrinsics.checkNotNullParameter(tag2, "$this$buildSerialDescriptor");
                ((z2.L_2) owner).getClass();
                return unit;

            default:
                int index2 = (Integer) action;
                z2.O_2 tag3 = (z2.O_2) owner;
                String property = tag3.e[index2];
                String elemDescriptor2Name = tag3.h(index2).d();
                return property + ": " + elemDescriptor2Name;

        }
    }
}
