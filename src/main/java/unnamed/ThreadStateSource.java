package unnamed;

/**
 * Supplies thread information together with whether the source is active.
 */
public interface ThreadStateSource {
    ThreadInfo getThreadInfo();

    boolean isActive();
}
