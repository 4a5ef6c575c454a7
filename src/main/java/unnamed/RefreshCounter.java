package unnamed;

/**
 * Bumped each time MainActivity is pointed at another thread or compose request.
 */
public final class RefreshCounter {
    public static final RetryCounter refreshCount = ComposeSupport.wrapValueHolder(0);

    private RefreshCounter() {
    }
}
