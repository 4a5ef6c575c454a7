/*
 * Holds one static LocaleDefaults instance, created when the class first loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LocaleDefaults defaults = new LocaleDefaults();
}
