/*
 * Defines objects that release resources through destroy(), plus a helper that destroys every
 * Disposable among its arguments. The helper goes one level deep: a Disposable argument is
 * destroyed itself; for an ArrayList, a Map or another Iterable, only the Disposable elements are.
 * Anything else is skipped.
 */
package uniffi.croft_ffi;

import java.util.ArrayList;
import java.util.Map;

public interface Disposable {
    Companion companion = Companion.$$INSTANCE;

    void destroy();
    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}
        public final void destroy(Object... args) {
            for (Object arg : args) {
                // Order matters: a Disposable that is also a collection has only destroy() called,
                // and ArrayList is checked before Iterable so lists are walked by index.
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // Size is read once, so the list must not change while it is walked.
                    int size = ((ArrayList<?>) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object element = ((ArrayList<?>) arg).get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only map values are visited; Disposable keys are not destroyed.
                    for (Object element : ((Map<?, ?>) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }  else if (arg instanceof Iterable) {
                    for (Object element : (Iterable<?>) arg) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
