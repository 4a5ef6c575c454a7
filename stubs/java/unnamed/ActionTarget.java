package unnamed;

/** Stands in for the receiver TypeDispatcher's action calls: the one thing it does when triggered. */
public interface ActionTarget {
    void trigger();
}
