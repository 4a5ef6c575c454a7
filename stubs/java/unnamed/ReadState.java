package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ReadState (alias; stubs/README.md). */
public interface ReadState extends ReadableState {
}
