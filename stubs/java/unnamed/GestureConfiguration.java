package unnamed;

/** Stands in for androidx.compose.ui.platform.ViewConfiguration: gesture timeouts and slops (AndroidViewConfiguration). */
public interface GestureConfiguration {
    long longPressTimeout();

    /** longPressTimeoutMillis as StateSyncJob reads it. */
    default long getPressTimeoutMillis() {
        return longPressTimeout();
    }

    long doubleTapTimeout();

    float touchSlop();

    default float maximumFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default float handwritingSlop() {
        return 2.0f;
    }

    default float handwritingGestureLineMargin() {
        return 16.0f;
    }
}
