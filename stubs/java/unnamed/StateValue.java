package unnamed;

/** Stands in for androidx.compose.runtime.State under the name StateValue (alias; stubs/README.md). */
public interface StateValue extends ReadableState {
}
