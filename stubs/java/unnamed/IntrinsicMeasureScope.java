// Stands in for compose ui's LookaheadCapablePlaceable as a ruler provider: its measured coordinates, its layout
// delegate and the ruler values it set (nothing is laid out here).
package unnamed;

public abstract class IntrinsicMeasureScope implements MarkerBase {
    public ValueTable valueTable;
    /** The coordinates caches of the rulers read under this placeable (rulerReaders), made on first use. */
    public androidx.collection.MutableScatterMap cache;

    public abstract InputNode getInputNode();

    public abstract Delegate getLayoutDelegate();

    /** The layout delegate's pending-relayout flag. */
    public static final class Delegate {
        public final Pending pendingReset = new Pending();
    }

    public static final class Pending {
        public boolean pending;

        public void reset() {
            pending = false;
        }
    }
}
