package unnamed;

/**
 * Stands in for androidx.compose.runtime.RecomposeScope/ScopeUpdateScope. The composition composes its whole content
 * again, so the restart block a composable leaves here (under any of its field names) is kept but not needed.
 */
public abstract class RecomposeScope {
    public Object updateBlock;
    public Object block;
    public Object updater;
    public Object d;
    public int flags;
    final Composition composition;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Object block) {
        this.updateBlock = block;
    }

    public void invalidate() {
        composition.invalidate();
    }

    public void release() {
    }
}
