/*
 * Stateless singleton that implements two scope interfaces without adding any members.
 */
package unnamed;

public final class NoOpHandler implements ButtonScope, FlowRowScope {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
