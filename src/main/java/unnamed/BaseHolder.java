package unnamed;

/** The base of EmptyHolder; nothing of it is in the tree. */
public abstract class BaseHolder {
}
