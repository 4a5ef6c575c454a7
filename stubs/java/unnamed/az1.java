package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name az1 (alias; stubs/README.md). */
public interface az1 extends MutableState, MutableValueState {
}
