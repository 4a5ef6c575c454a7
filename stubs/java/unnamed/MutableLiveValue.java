package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableLiveValue (alias; stubs/README.md). */
public interface MutableLiveValue extends MutableState, LiveValue {
}
