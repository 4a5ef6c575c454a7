package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ReadableState (alias; stubs/README.md). */
public interface ReadableState extends State {
}
