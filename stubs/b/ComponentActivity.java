// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner and registers activity-result launchers.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Registry lifecycle = new Registry(this);
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = 0x1000;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * registerForActivityResult(contract, callback), with R8's argument order: the callback first.
     * launch(input) starts the contract's intent; a permission request goes through requestPermissions.
     */
    public final e.g_2 i(ActivityResultCallback callback, ActivityResultContract contract) {
        Registration registration = new Registration(nextRequestCode++, contract, callback);
        registrations.put(registration.requestCode, registration);
        return registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        registration.deliver(RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.deliver(resultCode, data);
    }

    /** One registered launcher: its request code, contract and callback. */
    private final class Registration extends e.g_2<Object> {
        final int requestCode;
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void a(Object input) {
            if (!registrations.containsKey(requestCode)) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS);
                requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void unregister() {
            registrations.remove(requestCode);
        }

        @SuppressWarnings("unchecked")
        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** A small LifecycleRegistry: the current state, and observers brought up or down to it in order. */
    private static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final LinkedHashMap<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) {
                return;
            }
            Observed observed = new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            observers.put(observer, observed);
            observed.moveTo(state, owner);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (Observed observed : new ArrayList<>(observers.values())) {
                if (observers.containsKey(observed.observer)) {
                    observed.moveTo(state, owner);
                }
            }
        }
    }

    /** An observer and the state it has been told about. */
    private static final class Observed {
        final LifecycleObserver observer;
        final LifecycleEventObserver events;
        Lifecycle.State state;

        Observed(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.events = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void moveTo(Lifecycle.State target, LifecycleOwner owner) {
            while (state.compareTo(target) < 0) {
                Lifecycle.Event up = Lifecycle.Event.Companion.upFrom(state);
                if (up == null) {
                    return;
                }
                state = up.getTargetState();
                events.onStateChanged(owner, up);
            }
            while (state.compareTo(target) > 0) {
                Lifecycle.Event down = Lifecycle.Event.Companion.downFrom(state);
                if (down == null) {
                    state = target;
                    return;
                }
                state = down.getTargetState();
                events.onStateChanged(owner, down);
            }
        }
    }
}
