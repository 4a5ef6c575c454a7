package unnamed;

/** Stands in for androidx.compose.runtime.State under the name DerivedValue (alias; stubs/README.md). */
public interface DerivedValue extends ReadableState {
}
