/*
 * Abstract ViewModel subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseSignal extends androidx.lifecycle.ViewModel {}
