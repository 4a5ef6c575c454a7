/*
 * Static holder for a state flow started with a null value, plus a volatile initialization flag.
 */
package unnamed;

public abstract class SharedState {
    public static final Signal nullStateFlow = new StateFlowImpl(null);
    public static volatile boolean initialized;
}
