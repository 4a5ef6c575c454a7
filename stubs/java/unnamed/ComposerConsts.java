package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerConsts (alias of ComposeDefaults). */
public final class ComposerConsts extends ComposeDefaults {
}
