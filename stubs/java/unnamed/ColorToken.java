package unnamed;

/** material3 ColorSchemeKeyTokens under the name ColorToken: the type every ColorRole is, with the roles the tree names here. */
public interface ColorToken {
    ColorRole Primary = ColorRole.Primary;
    ColorRole OnPrimary = ColorRole.OnPrimary;
    ColorRole SecondaryContainer = ColorRole.SecondaryContainer;
    ColorRole OnSurface = ColorRole.OnSurface;
    ColorRole OutlineVariant = ColorRole.OutlineVariant;
    ColorRole InverseSurface = ColorRole.InverseSurface;
    ColorRole InverseOnSurface = ColorRole.InverseOnSurface;
}
