package unnamed;

import java.util.List;

/**
 * One search candidate for MessageSender.scoreMatch: its title (primary), second and third texts, its numbers (matched
 * by digits against the label), per query word whether a full-text hit or contact marks it (prefixFlags) or a
 * stronger hit does (exactFlags), and when it was last used.
 */
public final class MatchCandidate {
    public final String primary;
    public final String secondary;
    public final String label;
    public final List numbers;
    public final List prefixFlags;
    public final List exactFlags;
    public final long lastUsed;

    public MatchCandidate(String primary, String secondary, String label, List numbers, List prefixFlags, long lastUsed, List exactFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.numbers = numbers;
        this.prefixFlags = prefixFlags;
        this.lastUsed = lastUsed;
        this.exactFlags = exactFlags;
    }

    /** The search's form: secondary and label left empty (mask 5). */
    public MatchCandidate(String primary, List numbers, List prefixFlags, long lastUsed, List exactFlags, int mask) {
        this(primary, "", "", numbers, prefixFlags, lastUsed, exactFlags);
    }
}
