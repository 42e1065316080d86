// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner + ViewModelProvider: the view model of a class from the owner of the composing view (made with its no-argument constructor).
package androidx.lifecycle.viewmodel.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeOwners;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModelStoreOwner currentOwner() {
        View view = (View) Composer.current().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        ViewModelStoreOwner owner = ViewTreeOwners.getViewModelStoreOwner(view);
        // This also walks the context wrappers, which Compose's LocalViewModelStoreOwner does not
        // do when looking for an owner.
        for (Context c = view.getContext(); owner == null && c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) c;
            }
        }
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return owner;
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM get(Class<VM> modelClass, String key) {
        ViewModelStore store = currentOwner().getViewModelStore();
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(storeKey);
        if (modelClass.isInstance(existing)) {
            return (VM) existing;
        }
        try {
            // No factory is used, so unlike ViewModelProvider with a factory, a model whose
            // constructor takes arguments fails here.
            VM created = modelClass.getDeclaredConstructor().newInstance();
            store.put(storeKey, created);
            return created;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
