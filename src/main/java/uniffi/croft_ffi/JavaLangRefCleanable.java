/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable by holding the JDK handle
 * and forwarding clean to it.
 */
package uniffi.croft_ffi;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void clean() {
        // Cleaner.Cleanable.clean runs the registered action at most once and unregisters it, so
        // calling it again, or calling it after the cleaner has already run, does nothing.
        this.cleanable.clean();
    }
}
