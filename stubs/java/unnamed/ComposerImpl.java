package unnamed;

/** Stands in for androidx.compose.runtime.ComposerImpl: the one concrete Composer, an instance of every alias. */
public final class ComposerImpl extends ComposeContext {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
