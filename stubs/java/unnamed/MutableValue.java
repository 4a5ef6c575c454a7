package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableValue (alias; stubs/README.md). */
public interface MutableValue extends MutableState {
}
