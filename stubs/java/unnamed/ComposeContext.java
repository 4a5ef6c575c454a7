package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name ComposeContext (alias of Composer; stubs/README.md). */
public abstract class ComposeContext extends ComposerHandle {
    ComposeContext(Composition composition) {
        super(composition);
    }
}
