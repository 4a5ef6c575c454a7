package unnamed;

import java.util.ArrayList;

/** Stands in for runtime MutableVector as a pointer-input node keeps its handler coroutines (ScopedJobRunner). */
public final class CallbackBuffer extends ArrayList<Object> {
    public CallbackBuffer(int capacity) {
        super(capacity);
    }
}
