package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name RememberSentinel (alias of ComposeDefaults). */
public final class RememberSentinel extends ComposeDefaults {
}
