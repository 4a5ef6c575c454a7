package unnamed;

/** Stands in for a listener told each value a task completes with. */
public interface ValueListener {
    void onValue(Object value);
}
