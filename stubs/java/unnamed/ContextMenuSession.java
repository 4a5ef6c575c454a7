package unnamed;

/** Stands in for foundation's text context-menu session: its builder, cleared by reset. */
public final class ContextMenuSession {
    public final ContextMenuBuilder builder = new ContextMenuBuilder();

    public void reset() {
        builder.items.clear();
    }
}
