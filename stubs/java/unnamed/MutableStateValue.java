package unnamed;

/** Stands in for compose MutableState under the name MutableStateValue (MutableStateImpl is one). */
public interface MutableStateValue extends MutableState {
}
