package uniffi.croft_ffi;

/**
 * Runs an action once its object becomes unreachable, or earlier through Cleanable.clean().
 */
public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }
    }
}
