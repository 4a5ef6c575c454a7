package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerSlots (alias of ComposeDefaults). */
public final class ComposerSlots extends ComposeDefaults {
}
