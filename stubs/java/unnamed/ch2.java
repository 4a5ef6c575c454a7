package unnamed;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope under the R8 name ch2 (alias; e = updateScope). */
public abstract class ch2 extends RestartScope {
    ch2(Composition composition) {
        super(composition);
    }

    public void e(Object block) {
        updateScope(block);
    }
}
