package unnamed;

/** The interface R8 left on the merged holder ComposeUpdateHelpers; none of its members is used. */
public interface UpdateHelperContract {
}
