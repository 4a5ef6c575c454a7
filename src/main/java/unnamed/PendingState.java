/*
 * Mutable holder for a pending object, a version counter and a router.
 */
package unnamed;

public final class PendingState {
    public Object pending;
    public int version;
    public MessageRouter router;
}
