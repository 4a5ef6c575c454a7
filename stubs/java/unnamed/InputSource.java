package unnamed;

/** Stands in for a compose ui input source handed to an input binding. */
public interface InputSource {
}
