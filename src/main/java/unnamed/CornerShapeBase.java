package unnamed;

public abstract class CornerShapeBase {
    public vc1[] corners;
    public final an3 cornerSizeSource;

    public CornerShapeBase() {
        this(new an3((an3) null));
    }

    /**
     * This is a no-op until setCorner has been called. Slots 0 and 1 are merged into the top
     * value, while the end, bottom and start slots are applied only when set.
     */
    public final void applyCorners() {
        vc1[] cornerArray = this.corners;
        if (cornerArray == null) {
            return;
        }
        vc1 firstInsets = cornerArray[0];
        vc1 secondInsets = cornerArray[1];
        an3 source = this.cornerSizeSource;
        // missing entries fall back to the values held by the source
        if (secondInsets == null) {
            secondInsets = source.a.g(2);
        }
        if (firstInsets == null) {
            firstInsets = source.a.g(1);
        }
        setTop(vc1.a(firstInsets, secondInsets));
        vc1 endInsets = this.corners[ia3.d(16)];
        if (endInsets != null) {
            setEnd(endInsets);
        }
        vc1 bottomInsets = this.corners[ia3.d(32)];
        if (bottomInsets != null) {
            setBottom(bottomInsets);
        }
        vc1 startInsets = this.corners[ia3.d(64)];
        if (startInsets != null) {
            setStart(startInsets);
        }
    }

    public abstract an3 getSizeSource();

    public abstract void setBottom(vc1 insets);

    public abstract void setBase(vc1 insets);

    // stores the insets in every slot whose bit is set in the mask
    public void setCorner(int i, vc1 insets) {
        if (this.corners == null) {
            this.corners = new vc1[10];
        }
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((bit & i) != 0) {
                this.corners[ia3.d(bit)] = insets;
            }
        }
    }

    public abstract void setEnd(vc1 insets);

    public abstract void setStart(vc1 insets);

    public abstract void setTop(vc1 insets);

    public CornerShapeBase(an3 source) {
        this.cornerSizeSource = source;
    }
}
