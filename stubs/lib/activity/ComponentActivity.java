// Stand-in for androidx.activity.ComponentActivity: a plain Activity that owns a lifecycle, a ViewModelStore, the back-press callbacks of BackHandler and the activity-result registry.
package activity;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final SimpleLifecycle lifecycle = new SimpleLifecycle(this);
    /**
     * The store is made anew for each activity instance and nothing keeps it across a
     * configuration change, so unlike androidx, view models are not cleared then but are still
     * lost.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** Back callbacks (BackHandler): the last enabled one gets the back press. */
    private final List<BackCallback> backCallbacks = new ArrayList<>();
    /** The activity-result registry: a launch starts the contract's activity for its request code. */
    public final registry.ResultRegistry activityResultRegistry = new registry.ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, contracts.ResultContract contract, Object input) {
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    /** One back-press callback; enabled is re-read on every press. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0 onBack;

        public BackCallback(boolean enabled, Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.move(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    public void addBackCallback(BackCallback callback) {
        this.backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        this.backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = this.backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = this.backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** A lifecycle that follows the activity callbacks. */
    static final class SimpleLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final List<LifecycleObserver> observers = new ArrayList<>();
        private Lifecycle.State state = Lifecycle.State.INITIALIZED;

        SimpleLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        void move(Lifecycle.Event event) {
            this.state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(this.observers)) {
                // Only LifecycleEventObserver instances get events here, whereas androidx also
                // adapts other observers such as DefaultLifecycleObserver.
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(this.owner, event);
                }
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Adds the observer without replaying earlier events, whereas androidx's
            // LifecycleRegistry at once brings a new observer up to the current state.
            this.observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            this.observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return this.state;
        }
    }
}
