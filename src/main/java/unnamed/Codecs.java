/*
 * Creates one shared ThreadActionFactory when the class loads and exposes it statically.
 */
package unnamed;

public abstract class Codecs {
    public static final ThreadActionFactory defaultCodec;

    static {
        defaultCodec = new ThreadActionFactory(new CancelFlag((byte) 24), (byte)1);
    }
}
