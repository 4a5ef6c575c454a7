package unnamed;

/** Stands in for androidx.compose.runtime.State under the R8 name nz2 (alias; MutableStateImpl implements it). */
public interface nz2 extends State {
}
