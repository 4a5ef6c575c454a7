package unnamed;

import java.util.List;

/** A number's recent activity (HistoryEntry list) and whether a source was cut at its limit. */
public final class CallLogResult {
    public final List entries;
    public final boolean truncated;

    public CallLogResult(List entries, boolean truncated) {
        this.entries = entries;
        this.truncated = truncated;
    }
}
