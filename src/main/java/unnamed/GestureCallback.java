package unnamed;

/** What a GestureHandler reports to: a marker for its listener (no gesture is reported to it yet). */
public interface GestureCallback {
}
