package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ValueState (alias; stubs/README.md). */
public interface ValueState extends ReadableState {
}
