package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScope under the name ComposeRecomposeScope (alias; stubs/README.md). */
public abstract class ComposeRecomposeScope extends RecomposeScope {
    ComposeRecomposeScope(Composition composition) {
        super(composition);
    }
}
