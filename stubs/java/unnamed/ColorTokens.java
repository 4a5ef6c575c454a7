package unnamed;

/** material3 ColorSchemeKeyTokens (ColorRole) under the name ColorTokens. */
public class ColorTokens {
    public static final ColorRole ON_SURFACE = ColorRole.OnSurface;
}
