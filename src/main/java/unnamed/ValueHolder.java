/*
 * Carries either a pointer input change or a plain int value, depending on which constructor built
 * it.
 */
package unnamed;

public final class ValueHolder extends HolderBase {
    public final PointerInputChange change;

    public ValueHolder(PointerInputChange pointerInputChange) {
        this.change = pointerInputChange;
    }

    /** An int value (LazyProvider's state). */
    public int value;

    public ValueHolder(int value) {
        // The int form leaves change null.
        this.change = null;
        this.value = value;
    }
}
