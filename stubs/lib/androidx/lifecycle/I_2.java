// Stand-in for R8-merged androidx.lifecycle statics under their R8 name: g(vm) = ViewModel.viewModelScope, h(view, owner) = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeOwners.setLifecycleOwner(view, owner);
    }
}
