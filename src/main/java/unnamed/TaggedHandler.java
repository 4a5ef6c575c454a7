/*
 * Cancellation hook whose kind byte decides how the payload is printed. Kind 0 casts it to
 * ProgressListener and prints its class name with this hook's identity hash; any other kind prints
 * it as a DisposableHandle.
 */
package unnamed;

public final class TaggedHandler implements CancellationHook {
    public final byte kind;
    public final Object payload;

    public TaggedHandler(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((ProgressListener) payload).getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "]";
            default:
                return "DisposeOnCancel[" + (kotlinx.coroutines.DisposableHandle) payload + "]";
        }
    }
}
