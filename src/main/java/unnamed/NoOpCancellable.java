/*
 * Shared Cancellable whose dispose and cancel do nothing, for places where a handle is required
 * but nothing needs releasing.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {

    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public void dispose() {
    }

    @Override
    public void cancel() {
    }
}
