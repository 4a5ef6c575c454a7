package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerSentinels (alias of ComposeDefaults). */
public final class ComposerSentinels extends ComposeDefaults {
}
