/*
 * Bundles a registry and a size config with layout state: the density cell starts at 0, and
 * layoutState, the only replaceable field, starts as a SpecState using the sizeSpec comparator.
 */
package unnamed;

public final class LayoutHolder {
    public final Size3d config;
    public final FloatCell density;
    public SpecState layoutState;
    public final SockInterop registry;

    public LayoutHolder(SockInterop sockInterop, Size3d size3d) {
        TransitionComparator transitionComparator = TransitionComparator.sizeSpec;
        SpecState specState = new SpecState(transitionComparator);
        this.registry = sockInterop;
        this.config = size3d;
        this.density = new FloatCell(0.0F);
        this.layoutState = specState;
    }
}
