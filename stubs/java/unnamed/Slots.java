package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name Slots (alias of ComposeDefaults). */
public final class Slots extends ComposeDefaults {
}
