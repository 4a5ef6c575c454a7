/*
 * A source that reports its thread information and whether it is active.
 */
package unnamed;

public interface ThreadStateSource {
    Object getThreadInfo();

    boolean isActive();
}
