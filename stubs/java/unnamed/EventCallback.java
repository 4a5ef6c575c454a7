package unnamed;

/** Stands in for the callback interface that EmptyCallback2 implements (no members are called). */
public interface EventCallback {
}
