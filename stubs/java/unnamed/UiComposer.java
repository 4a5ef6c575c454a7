package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name UiComposer (alias of Composer; stubs/README.md). */
public abstract class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
