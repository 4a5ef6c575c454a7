package unnamed;

/**
 * Stands in for the R8 lambda group of the selection manager's context-menu commands: kind 7 copies, 8 closes the
 * menu (nothing to do here), 9 selects all.
 */
public final class SelectionCommand implements Action {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionCommand(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            manager.copy();
        } else if (kind == 9) {
            manager.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
