/*
 * Runs one of eleven actions through the single method a(), chosen by the integer kind given at
 * construction and applied to the untyped target. Each branch casts target to the type that branch
 * expects, so a kind paired with a target of another type fails with ClassCastException only when
 * a() runs. Kinds 0 to 9 have their own branches, and every other value falls into the default
 * branch. The actions include cancelling a view model's job, dismissing dialogs, removing a popup
 * view, unregistering a result launcher key, cancelling listeners and clearing fields.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.SudokuViewModel;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements L.H_2 {
    /**
     * Selects the branch in a(). Values 0 to 9 pick their own cases, and any other value,
     * including a negative one, runs the default branch that calls k() on a D.X_2.
     */
    public final /* synthetic */ int kind;
    /**
     * The object the action works on. Its required runtime type depends on kind, and it is cast
     * without a check.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // L.H_2
    public final void a() {
        switch (kind) {
            case 0:
                SudokuViewModel sudokuViewModel = (SudokuViewModel) target;
                // The job is cancelled before the field is cleared and refreshState() runs, so the
                // refresh never sees the old job. A null job skips only the cancel call.
                kotlinx.coroutines.Job job = sudokuViewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                sudokuViewModel.job = null;
                sudokuViewModel.refreshState();
                return;
            case 1:
                // Kinds 1 and 2 do the same two steps on different types: dismiss() first, then
                // d() on field j.
                I.t0_2 dialog = (I.t0_2) target;
                dialog.dismiss();
                dialog.j.d();
                return;
            case 2:
                T0.r_2 dialogWrapper = (T0.r_2) target;
                dialogWrapper.dismiss();
                dialogWrapper.j.d();
                return;
            case 3:
                // The popup goes through d(), is passed to androidx.lifecycle.I_2.h with null, and
                // is then detached at once through removeViewImmediate on its field q.
                T0.u_2 popup = (T0.u_2) target;
                popup.d();
                androidx.lifecycle.I_2.h(popup, null);
                popup.q.removeViewImmediate(popup);
                return;
            case 4:
                // Unregisters the launcher's key and drops any pending results for it
                e.e_2 launcher = ((c.a_2) target).a;
                // result stays null only when launcher is null, which leads to the
                // IllegalStateException below. A non-null launcher either throws earlier or ends
                // with result set to Unit.INSTANCE.
                Object result = null;
                if (launcher != null) {
                    b.k_2 registry = launcher.a;
                    String key = launcher.b;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // A key still listed in registry.d keeps its request-code mapping. Otherwise
                    // the code is removed from b and, if one existed, also from a.
                    if (!registry.d.contains(key)) {
                        Integer code = (Integer) registry.b.remove(key);
                        if (code != null) {
                            registry.a.remove(code);
                        }
                    }
                    registry.e.remove(key);
                    LinkedHashMap pending = registry.f;
                    if (pending.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pending.get(key));
                        pending.remove(key);
                    }
                    Bundle bundle = registry.g;
                    if (bundle.containsKey(key)) {
                        // On API 34 and above the typed lookup b1.c_2.a is used. Older versions
                        // read the raw Parcelable and keep it only if it is an e.b_2, so the
                        // logged value can be null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = b1.c_2.a(key, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (e.b_2.class.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((e.b_2) result));
                        bundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot taken at the start, so a
                // cancel() that changes the list does not throw ConcurrentModificationException or
                // alter this loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.e_2) target).b) {
                    cancellable.cancel();
                }
                return;
            case 6:
                ((v.s_2) target).d = null;
                return;
            case 7:
                ((v.G) target).c = null;
                return;
            case 8:
                v.C_2 lazyState = (v.C_2) target;
                // The count from d.g() is read once before the loop, and b() runs that many times.
                // A count of zero or less runs nothing.
                int count = lazyState.d.g();
                for (int i = 0; i < count; i++) {
                    lazyState.b();
                }
                return;
            case 9:
                ((w0.k0_2) target).a.a();
                return;
            default:
                ((D.X_2) target).k();
                return;
        }
    }
}
