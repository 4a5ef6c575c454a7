package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerMarkers (alias of ComposeDefaults). */
public final class ComposerMarkers extends ComposeDefaults {
}
