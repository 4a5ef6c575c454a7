package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerDefaults (alias of ComposeDefaults). */
public final class ComposerDefaults extends ComposeDefaults {
}
