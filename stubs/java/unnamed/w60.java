package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name w60 (alias of ComposeDefaults). */
public final class w60 extends ComposeDefaults {
}
