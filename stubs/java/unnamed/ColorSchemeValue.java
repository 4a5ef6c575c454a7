package unnamed;

/** material3 ColorScheme under the name ColorSchemeValue (see ThemeSpec). */
public class ColorSchemeValue extends ThemeSpec {
    public ColorSchemeValue(long[] c) {
        super(c);
    }
}
