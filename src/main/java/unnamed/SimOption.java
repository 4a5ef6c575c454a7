package unnamed;

/** An active SIM the user can send from: its subscription id and its label ("SIM 1 · carrier"). */
public final class SimOption {
    public final int subscriptionId;
    public final String label;

    public SimOption(int subscriptionId, String label) {
        this.subscriptionId = subscriptionId;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
