package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name WritableState (alias; stubs/README.md). */
public interface WritableState extends MutableState {
}
