/*
 * Builds one shared ThreadActionFactory at class load, from a CancelFlag created with kind 15 and
 * a factory kind of 1.
 */
package unnamed;

public abstract class OffsetSpecHolder {
    public static final ThreadActionFactory spec;

    static {
        final int id = 15;
        final CancelFlag prop = new CancelFlag((byte) id);
        final ThreadActionFactory spec2 = new ThreadActionFactory(prop, (byte) 1);
        spec = spec2;
    }
}
