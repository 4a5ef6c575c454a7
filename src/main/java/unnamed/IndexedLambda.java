package unnamed;

import kotlin.jvm.functions.Function0;

import uniffi.croft_ffi.UniffiLib;

/**
 * Lambda group of the native binding; the byte picks the case.
 */
public final class IndexedLambda implements Function0<Object> {
    private final byte id;

    public IndexedLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 10:
                // UniffiLib's cleaner, made on first use.
                return UniffiLib.getCleaner();
            default:
                throw new IllegalStateException("IndexedLambda case " + id);
        }
    }
}
