package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name LiveValue (alias; stubs/README.md); a MutableState. */
public interface LiveValue extends MutableState {
}
