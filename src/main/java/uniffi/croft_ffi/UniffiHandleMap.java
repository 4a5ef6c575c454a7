package uniffi.croft_ffi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java objects lent to native code, by handle. Handles start at 1 and step by 2, so they are odd;
 * even handles belong to native objects.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public final int getSize() {
        return map.size();
    }

    public final long insert(T obj) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    // A second handle to the same object; each handle is removed on its own.
    public final long clone(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap.clone: Invalid handle"));
        }
        return insert(obj);
    }

    public final T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public final T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
