/*
 * Unlike material3, lookups here use ordinals, so reordering shifts every colour.
 */
package unnamed;

/** Stands in for material3 ColorSchemeKeyTokens: the colour roles, in ThemeSpec's order. */
public enum ColorRole implements ColorToken {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary,
    SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer, Background,
    OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint, InverseSurface, InverseOnSurface,
    Error, OnError, ErrorContainer, OnErrorContainer, Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim
}
