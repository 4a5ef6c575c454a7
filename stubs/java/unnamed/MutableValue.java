package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableValue (alias; stubs/README.md); a LiveValue. */
public interface MutableValue extends LiveValue {
}
