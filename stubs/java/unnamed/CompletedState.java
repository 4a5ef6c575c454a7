package unnamed;

/** Stands in for kotlinx CompletedExceptionally: a job state that ended with an error. */
public class CompletedState {
    private final Throwable error;

    public CompletedState(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return this.error;
    }
}
