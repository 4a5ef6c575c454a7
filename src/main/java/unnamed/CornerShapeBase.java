/*
 * Collects EdgeInsets into ten slots, each keyed by one bit of a mask, then pushes them to the
 * subclass through setTop, setEnd, setBottom and setStart. setCorner must run before applyCorners
 * can do anything, since applyCorners returns at once while the array is null. The two leading
 * slots fall back to insets from cornerSizeSource when empty, and their maximum goes to setTop.
 */
package unnamed;

public abstract class CornerShapeBase {
    /**
     * Null until the first setCorner call, which allocates ten slots; applyCorners treats null as
     * nothing to apply.
     */
    public EdgeInsets[] corners;
    public final WindowInsetsCompat cornerSizeSource;

    /**
     * The default source is a WindowInsetsCompat built from null.
     */
    public CornerShapeBase() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public final void applyCorners() {
        EdgeInsets[] cornerArray = this.corners;
        if (cornerArray == null) {
            return;
        }
        // Slots 0 and 1 are read directly, not through InsetsTypes.indexOf.
        EdgeInsets firstInsets = cornerArray[0];
        EdgeInsets secondInsets = cornerArray[1];
        WindowInsetsCompat source = this.cornerSizeSource;
        // missing entries fall back to the values held by the source
        if (secondInsets == null) {
            secondInsets = source.impl.getInsets(2);
        }
        if (firstInsets == null) {
            firstInsets = source.impl.getInsets(1);
        }
        // setTop always runs once the array exists, while the end, bottom and start setters are
        // skipped for empty slots.
        setTop(EdgeInsets.max(firstInsets, secondInsets));
        EdgeInsets endInsets = this.corners[InsetsTypes.indexOf(16)];
        if (endInsets != null) {
            setEnd(endInsets);
        }
        EdgeInsets bottomInsets = this.corners[InsetsTypes.indexOf(32)];
        if (bottomInsets != null) {
            setBottom(bottomInsets);
        }
        EdgeInsets startInsets = this.corners[InsetsTypes.indexOf(64)];
        if (startInsets != null) {
            setStart(startInsets);
        }
    }

    public abstract WindowInsetsCompat getSizeSource();

    public abstract void setBottom(EdgeInsets insets);

    public abstract void setAll(EdgeInsets insets);

    // stores the insets in every slot whose bit is set in the mask
    public void setCorner(int i, EdgeInsets insets) {
        if (this.corners == null) {
            this.corners = new EdgeInsets[10];
        }
        // bit takes the ten values 1, 2, 4 up to 512. Mask 48 (32 + 16) writes into the slots for
        // 32 and 16 and leaves the rest unchanged, and bits above 512 are ignored.
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((bit & i) != 0) {
                this.corners[InsetsTypes.indexOf(bit)] = insets;
            }
        }
    }

    public abstract void setEnd(EdgeInsets insets);

    public abstract void setStart(EdgeInsets insets);

    public abstract void setTop(EdgeInsets insets);

    public CornerShapeBase(WindowInsetsCompat source) {
        this.cornerSizeSource = source;
    }
}
