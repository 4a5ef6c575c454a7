package unnamed;

/** Stands in for compose MutableState under the name MutableRef (MutableStateImpl is one). */
public interface MutableRef extends MutableState {
}
