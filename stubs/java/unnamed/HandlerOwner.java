package unnamed;

/** Stands in for the owner of handlers registered in a compose HandlerRegistry. */
public interface HandlerOwner {
}
