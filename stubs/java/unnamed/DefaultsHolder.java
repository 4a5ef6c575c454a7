package unnamed;

/** Stands in for the companion object of the tree's Defaults (an R8 leftover read only for a null check). */
public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
