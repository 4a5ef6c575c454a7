package unnamed;

/**
 * Stands in for a pointerInput block (kind 1) that runs its handler on a tap (detectTapGestures). The stand-in host
 * sends no pointer events, so the block is only carried on the modifier; the handler runs through tap().
 */
public final class PointerTapBlock {
    public final Action handler;
    public final byte kind;

    public PointerTapBlock(Action handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void tap() {
        handler.invoke();
    }
}
