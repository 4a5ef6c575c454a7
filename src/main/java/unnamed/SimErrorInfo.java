package unnamed;

/** What an SMS send error code means: its message, the advice shown with it, and whether a retry may help. */
public final class SimErrorInfo {
    public final int messageRes;
    public final int adviceRes;
    public final boolean retryable;

    public SimErrorInfo(int messageRes, int adviceRes, boolean retryable) {
        this.messageRes = messageRes;
        this.adviceRes = adviceRes;
        this.retryable = retryable;
    }
}
