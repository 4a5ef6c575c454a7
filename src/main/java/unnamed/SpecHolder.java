/*
 * Builds one shared ThreadActionFactory at class load, from a SectionProvider created with kind 6
 * and a factory kind of 0.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ThreadActionFactory spec;

    static {
        final int id = 6;
        final SectionProvider prop = new SectionProvider((byte) id);
        final ThreadActionFactory spec1 = new ThreadActionFactory(prop, (byte) 0);
        spec = spec1;
    }
}
