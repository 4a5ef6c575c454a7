/*
 * Holds one shared ThreadActionFactory, built once at class load from a CancelFlag of variant 7.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final ThreadActionFactory defaultConfig;

    static {
        CancelFlag deserializer = new CancelFlag((byte) 7);
        defaultConfig = new ThreadActionFactory(deserializer, (byte) 1);
    }
}
