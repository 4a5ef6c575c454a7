package unnamed;

/** Stands in for androidx.compose.runtime.State under the name MutableState3 (alias; stubs/README.md). */
public interface MutableState3 extends ReadableState {
}
