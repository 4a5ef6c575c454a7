package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableValueState (alias; stubs/README.md). */
public interface MutableValueState extends MutableState {
}
