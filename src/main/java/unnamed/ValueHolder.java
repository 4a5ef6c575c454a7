package unnamed;

/**
 * Carries one pointer change; the field is set only in the constructor.
 */
public final class ValueHolder extends HolderBase {
    public final PointerInputChange change;

    public ValueHolder(PointerInputChange pointerInputChange) {
        this.change = pointerInputChange;
    }
}
