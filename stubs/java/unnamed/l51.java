package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name l51 (alias of Composer; stubs/README.md). */
public abstract class l51 extends ComposeContext {
    l51(Composition composition) {
        super(composition);
    }
}
