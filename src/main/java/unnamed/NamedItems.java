package unnamed;

/**
 * The common type of NamedList (a name with its items) and NoOpCallback (nothing); callers only
 * tell them apart by class.
 */
public interface NamedItems {
}
