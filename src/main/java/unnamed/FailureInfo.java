package unnamed;

/** Why a message failed to send, as shown under it: a hint string and whether it is retried by itself. */
public final class FailureInfo {
    public final int hintRes;
    public final boolean autoRetry;

    public FailureInfo(int hintRes, boolean autoRetry) {
        this.hintRes = hintRes;
        this.autoRetry = autoRetry;
    }
}
