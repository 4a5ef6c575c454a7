package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name RestartScope (alias; stubs/README.md). */
public abstract class RestartScope extends RecomposeHandle {
    RestartScope(Composition composition) {
        super(composition);
    }
}
