package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ObservableValue (alias; stubs/README.md). */
public interface ObservableValue extends ReadableState {
}
