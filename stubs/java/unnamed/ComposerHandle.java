package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name ComposerHandle (alias of Composer; stubs/README.md). */
public abstract class ComposerHandle extends GroupComposer {
    ComposerHandle(Composition composition) {
        super(composition);
    }
}
