/*
 * Callback contract with two hooks: an action carrying an event plus a shared flag, and a
 * completion signal.
 */
package unnamed;

public interface ComposeEventListener {
    abstract public void onAction(Object event, Object sharedFlag);

    abstract public void onComplete();
}
