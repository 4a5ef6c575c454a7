package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (fonts are not resolved: nothing is drawn). */
public interface FontResolverRef {
}
