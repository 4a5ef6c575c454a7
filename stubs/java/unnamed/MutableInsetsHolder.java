package unnamed;

/** Stands in for foundation MutableWindowInsets: insets held in a state, which a reader composes again on change. */
public final class MutableInsetsHolder implements InsetsValue {
    public final MutableStateImpl insets;

    public MutableInsetsHolder(InsetsValue initialInsets) {
        this.insets = SnapshotStates.mutableStateOf(initialInsets);
    }

    private InsetsValue current() {
        return (InsetsValue) insets.getValue();
    }

    @Override
    public int getLeft(Object density, LayoutDirection layoutDirection) {
        return current().getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Object density) {
        return current().getTop(density);
    }

    @Override
    public int getRight(Object density, LayoutDirection layoutDirection) {
        return current().getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Object density) {
        return current().getBottom(density);
    }
}
