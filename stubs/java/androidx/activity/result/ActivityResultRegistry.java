// Stands in for androidx.activity.result.ActivityResultRegistry (activity): keys to request codes and callbacks; results that come while no callback is registered wait for it.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    /** The request code base the real registry starts from. */
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Entry<?>> callbacks = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Entry<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        Entry(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (!keyToRc.containsKey(key)) {
            // Codes count up from the base; the library picks a random unused code at or above it.
            int rc = nextRequestCode++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
        callbacks.put(key, new Entry<>(callback, contract));
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
        return new ActivityResultLauncher<>(this, key, contract);
    }

    /** The action and extras of the permission request intent the permission contracts build. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @SuppressWarnings("unchecked")
    <I> void launch(String key, ActivityResultContract<I, ?> contract, I input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ".");
        }
        // The value reaches the callback at once, or is lost without one; the library posts it
        // through dispatchResult, which keeps it pending.
        ActivityResultContract.SynchronousResult<?> sync = contract.getSynchronousResult(activity, input);
        if (sync != null) {
            Entry<Object> entry = (Entry<Object>) callbacks.get(key);
            if (entry != null) {
                entry.callback.onActivityResult(sync.value);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // The library also starts intent-sender requests with startIntentSenderForResult; here
        // they go to startActivityForResult.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    void unregister(String key) {
        // Unlike the library, a result pending for this key is kept.
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        callbacks.remove(key);
    }

    /** Delivers a result to its key's callback; false when the request code is not one of this registry's. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry<Object> entry = (Entry<Object>) callbacks.get(key);
        if (entry == null) {
            pendingResults.put(key, new Object[]{resultCode, data});
        } else {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
