package unnamed;

/**
 * The shared holder is created once, when this class is initialized.
 */
public abstract class Defaults3 {
    /** Holder created with a null initial value. */
    public static final RetryCounter nullState = ComposeSupport.wrapValueHolder(null);
}
