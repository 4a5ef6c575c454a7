package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerKeys (alias of ComposeDefaults). */
public final class ComposerKeys extends ComposeDefaults {
}
