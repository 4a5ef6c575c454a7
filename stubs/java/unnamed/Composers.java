package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name Composers (alias of ComposeDefaults). */
public final class Composers extends ComposeDefaults {
}
