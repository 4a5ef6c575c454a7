package unnamed;

/** Stands in for the parent Job as JobSupport's AwaitContinuation asks it for its cancellation cause (AwaitCompletion). */
public interface Awaitable {
    Throwable getCancellationCause();
}
