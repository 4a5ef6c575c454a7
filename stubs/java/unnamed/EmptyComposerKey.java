package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name EmptyComposerKey (alias of ComposeDefaults). */
public final class EmptyComposerKey extends ComposeDefaults {
}
