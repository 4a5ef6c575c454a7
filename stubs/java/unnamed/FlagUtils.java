package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name FlagUtils (alias of ChangedFlags). */
public final class FlagUtils extends ChangedFlags {
}
