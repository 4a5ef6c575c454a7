package unnamed;

public interface BeginGate {
    /**
     * Computed once when the interface is initialized. It is always true.
     */
    boolean beginFlag = computeBegin();

    // Reading the instance makes sure its class is initialized before the flag is set.
    static boolean computeBegin() {
        SignalHolder instance = SignalHolder.INSTANCE;
        return true;
    }
}
