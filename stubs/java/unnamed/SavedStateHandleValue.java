package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.util.LinkedHashMap;

/** Stands in for lifecycle SavedStateHandle: a key-value map that survives process death through a Bundle. */
public final class SavedStateHandleValue {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    /**
     * Writes each entry under its own key, unlike the library, which writes parallel "keys" and
     * "values" lists.
     */
    private final SavedStateRegistry.SavedStateProvider provider = () -> {
        Bundle out = new Bundle();
        for (java.util.Map.Entry<String, Object> e : regular.entrySet()) {
            Object v = e.getValue();
            if (v == null || v instanceof String) {
                out.putString(e.getKey(), (String) v);
            } else if (v instanceof java.io.Serializable s) {
                out.putSerializable(e.getKey(), s);
            } else if (v instanceof android.os.Parcelable p) {
                out.putParcelable(e.getKey(), p);
            } else if (v instanceof Bundle b) {
                out.putBundle(e.getKey(), b);
            }
        }
        return out;
    };

    public Object get(String key) {
        return regular.get(key);
    }

    /**
     * Accepts any value, unlike the library, which rejects types a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        regular.put(key, value);
    }

    public SavedStateRegistry.SavedStateProvider savedStateProvider() {
        return provider;
    }
}
