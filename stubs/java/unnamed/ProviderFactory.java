// Stands in for the second CompositionLocal a saveable-state entry provides (its saved-state registry owner; unset
// unless a host provides one).
package unnamed;

public final class ProviderFactory {
    public static final ThreadActionFactory factory = new ThreadActionFactory(() -> null, (byte) 1);

    private ProviderFactory() {
    }
}
