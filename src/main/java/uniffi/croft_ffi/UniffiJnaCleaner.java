/*
 * Adapts JNA's internal Cleaner to UniffiCleaner: register forwards to it and returns a method
 * reference, so clean() runs JNA's cleanable.
 */
package uniffi.croft_ffi;

import com.sun.jna.internal.Cleaner;

/**
 * The cleaner for runtimes without java.lang.ref.Cleaner: JNA's own.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
