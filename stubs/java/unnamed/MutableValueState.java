package unnamed;

/** Stands in for androidx.compose.runtime.State under the name MutableValueState (alias; stubs/README.md). */
public interface MutableValueState extends State {
}
