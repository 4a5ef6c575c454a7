package unnamed;

/** Stands in for the core text field's context-menu modifier (kind 4): carries its selection manager and scope. */
public final class ContextMenuElement extends ValueElement {
    public ContextMenuElement(Object manager, Object coroutineScope, byte kind) {
        super("contextMenu", manager, coroutineScope, kind);
    }
}
