package unnamed;

/**
 * What the companion Plus app reports: whether it is installed, its state ("active", "ended", "off"), the plan label,
 * linked computers, the plan's end (epoch ms) and its channel.
 */
public final class PlusStatus {
    public final boolean available;
    public final String state;
    public final String planLabel;
    public final int computers;
    public final long expiresAt;
    public final String channel;

    public PlusStatus(boolean available, String state, String planLabel, int computers, long expiresAt, String channel) {
        this.available = available;
        this.state = state;
        this.planLabel = planLabel;
        this.computers = computers;
        this.expiresAt = expiresAt;
        this.channel = channel;
    }
}
