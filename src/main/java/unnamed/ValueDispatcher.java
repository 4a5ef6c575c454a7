package unnamed;

/**
 * Sink for Event values, layered on top of Dispatchable.
 */
public interface ValueDispatcher extends Dispatchable {
    void dispatch(Event event);
}
