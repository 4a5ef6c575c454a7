package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerConstants (alias of ComposeDefaults). */
public final class ComposerConstants extends ComposeDefaults {
}
