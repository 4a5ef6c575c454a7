package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name RecomposeHandle (alias; stubs/README.md). */
public abstract class RecomposeHandle extends ComposeRecomposeScope {
    RecomposeHandle(Composition composition) {
        super(composition);
    }
}
