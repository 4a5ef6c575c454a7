package unnamed;

/** Stands in for compose ui Owner (the AndroidComposeView a layout node is attached to); the stand-in root view is one. */
public interface OwnerHolder {
}
