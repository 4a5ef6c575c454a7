// Stands in for the runtime-saveable canBeSaved check (an R8 lambda group; kind 20): with no parent registry, a
// value can be saved when a Bundle can hold it.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;

public final class KeyValidator {
    public final Object owner;

    public KeyValidator(Object owner, byte kind) {
        this.owner = owner;
    }

    public Object isSupported(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof Binder || value instanceof Size || value instanceof SizeF || value instanceof SparseArray
                || value instanceof Bundle;
    }
}
