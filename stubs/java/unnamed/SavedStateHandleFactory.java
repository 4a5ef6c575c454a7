package unnamed;

import android.os.Bundle;

/** Stands in for SavedStateHandle.Companion.createHandle(restoredState, defaultState): restored values win. */
public final class SavedStateHandleFactory {
    private SavedStateHandleFactory() {
    }

    public static SavedStateHandleValue create(Bundle restored, Bundle defaults) {
        SavedStateHandleValue handle = new SavedStateHandleValue();
        // Reads the restored keys directly, unlike the library, which reads parallel "keys" and
        // "values" lists.
        for (Bundle b : new Bundle[] {defaults, restored}) {
            if (b != null) {
                for (String key : b.keySet()) {
                    handle.regular.put(key, b.get(key));
                }
            }
        }
        return handle;
    }
}
