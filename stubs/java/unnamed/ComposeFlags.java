package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name ComposeFlags (alias of ChangedFlags). */
public final class ComposeFlags extends ChangedFlags {
}
