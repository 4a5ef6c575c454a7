package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name GroupComposer (alias of Composer; stubs/README.md). */
public abstract class GroupComposer extends UiComposer {
    GroupComposer(Composition composition) {
        super(composition);
    }
}
