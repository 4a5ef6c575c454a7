package unnamed;

/** Stands in for a compose ui input host (the node an input binding attaches to). */
public interface InputHost {
}
