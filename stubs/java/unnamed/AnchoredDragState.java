package unnamed;

/** Stands in for foundation AnchoredDraggableState: anchors, offset and the current / target / settled values. */
public class AnchoredDragState {
    /** The offset (NaN before the anchors are laid out). */
    public static final class OffsetValue {
        public float value = Float.NaN;

        public float getFloatValue() {
            return value;
        }
    }

    public final OffsetValue offsetState = new OffsetValue();
    public final MutableStateImpl dragTargetState = new MutableStateImpl(null);
    public final MutableStateImpl currentValueState;
    public final MutableStateImpl targetValueState;
    public final MutableStateImpl settledValueState;
    private ValueMapper anchors = new ValueMapper();
    /** The velocity of the last drag step (PlusStateLoader). */
    public final OffsetValue lastVelocity = new OffsetValue();
    /** anchoredDragScope: a drag step moves the offset and records its velocity. */
    public final AnchorDragScope dragScope = (offset, velocity) -> {
        offsetState.value = offset;
        lastVelocity.value = velocity;
    };

    public AnchoredDragState(Object initialValue) {
        currentValueState = new MutableStateImpl(initialValue);
        targetValueState = new MutableStateImpl(initialValue);
        settledValueState = new MutableStateImpl(initialValue);
        lastVelocity.value = 0f;
    }

    public ValueMapper getAnchors() {
        return anchors;
    }

    public void setAnchors(ValueMapper anchors) {
        this.anchors = anchors;
    }

    /** requireOffset(). */
    public float currentOffset() {
        return offsetState.value;
    }

    /** The value a drag released at offset with velocity settles at: here the closest anchor, else current. */
    public Object computeTarget(float offset, float velocity, Object current) {
        Object closest = anchors.closestAnchor(offset);
        return closest != null ? closest : current;
    }
}
