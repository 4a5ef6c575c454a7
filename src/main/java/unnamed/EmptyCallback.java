package unnamed;

/**
 * Declares no members, so any LifecycleCallback methods it has must be default ones.
 */
public final class EmptyCallback implements LifecycleCallback {
}
