/*
 * Implements UniffiCleaner on top of java.lang.ref.Cleaner: it registers a cleanup action for an
 * object and returns the JDK handle wrapped in JavaLangRefCleanable.
 */
package uniffi.croft_ffi;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Cleaner.create starts a new daemon thread for each JavaLangRefCleaner instance; that thread
     * runs the registered actions.
     */
    private final Cleaner cleaner = Cleaner.create();

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        // The action runs once value becomes phantom reachable, or earlier if clean is called. An
        // action that holds a reference to value keeps value reachable, so it never runs
        // automatically. A null value or action makes Cleaner.register throw NullPointerException.
        return new JavaLangRefCleanable((Cleaner.Cleanable) Objects.requireNonNull(this.cleaner.register(value, action)));
    }
}
