package unnamed;

/** Stands in for a camera2 capture-session listener: session events and capture results (each a no-op here). */
public interface SessionListener {
    default void onEvent(Object event) {
    }

    default void onEvent(int code, Object extra) {
    }

    default void onCapture(int code, Object metadata) {
    }
}
