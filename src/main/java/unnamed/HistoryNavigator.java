package unnamed;

/**
 * The history screen's shared state: whether it is showing (isActive), and the number it was
 * last asked to show while open (requestedNumber; null until asked).
 */
public final class HistoryNavigator {
    public static volatile boolean isActive;
    public static final StateFlowImpl requestedNumber = new StateFlowImpl(null);

    private HistoryNavigator() {
    }
}
