package unnamed;

/** Stands in for a lazy layout's layout info as the scroll checks read it: orientation, viewport size, reversal. */
public interface LayoutBox {
    Info getLayoutInfo();

    /** The viewport size, packed (width in the high 32 bits, height in the low, as float bits). */
    long packedSize();

    boolean isReversed();

    final class Info {
        public Orientation orientation = Orientation.Vertical;
    }
}
