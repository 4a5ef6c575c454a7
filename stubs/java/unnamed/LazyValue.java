package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin SynchronizedLazyImpl (`lazy { }`) under the name LazyValue. */
public class LazyValue implements Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
