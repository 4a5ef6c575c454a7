/*
 * A MutableState that also exposes a MessageSender through getScheduler.
 */
package unnamed;

public interface TimedSource extends MutableState {
    MessageSender getScheduler();
}
