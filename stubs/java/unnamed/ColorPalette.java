package unnamed;

/**
 * material3 ColorScheme under the name ColorPalette: the value every colour-scheme local holds (the bottom of
 * ThemeSpec <- ColorSchemeValue <- ColorPalette), with R8's field `d` = onPrimaryContainer.
 */
public class ColorPalette extends ColorSchemeValue {
    public final long d;

    public ColorPalette(long[] c) {
        super(c);
        d = onPrimaryContainer;
    }
}
