/*
 * Modifier element that configures an InputDragNode with vertical orientation from five settings.
 * create builds a node from these settings, and update copies them onto an existing node and tells
 * it whether horizontalAlignment changed. equals and hashCode cover the same five fields, so two
 * elements with equal settings count as the same configuration.
 */
package unnamed;

public final class ColumnElement extends ModifierNodeElement {

    public final ServiceBinding horizontalAlignment;

    public final boolean matchParent;

    public final boolean reversed;

    public final ComposeFunction arrangement;

    public final ComposeFunction verticalArrangement;

    /**
     * Shared by every instance and passed to the node in both create and update.
     */
    public static final DragLambda measurePolicy = new DragLambda((byte) 12);

    public ColumnElement(ServiceBinding horizontalAlignment, boolean matchParent, boolean reversed, ComposeFunction arrangement, ComposeFunction verticalArrangement) {
        this.horizontalAlignment = horizontalAlignment;
        this.matchParent = matchParent;
        this.reversed = reversed;
        this.arrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColumnElement.class != obj.getClass()) {
            return false;
        }
        ColumnElement columnElement = (ColumnElement) obj;
        return DeviceMatcher.areEqual(this.horizontalAlignment, columnElement.horizontalAlignment) && this.matchParent == columnElement.matchParent && this.reversed == columnElement.reversed && DeviceMatcher.areEqual(this.arrangement, columnElement.arrangement) && DeviceMatcher.areEqual(this.verticalArrangement, columnElement.verticalArrangement);
    }

    @Override
    public final ModifierNodeBase create() {
        // The third argument is always null and the orientation always Vertical, both here and in
        // update.
        InputDragNode dragNode = new InputDragNode(measurePolicy, this.matchParent, null, Orientation.Vertical);
        dragNode.dragState = this.horizontalAlignment;
        dragNode.enabled = this.reversed;
        dragNode.startBounds = this.arrangement;
        dragNode.endBounds = this.verticalArrangement;
        return dragNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        InputDragNode dragNode = (InputDragNode) node;
        boolean changed;
        // Only horizontalAlignment is compared; the other fields are copied unconditionally, so
        // the change flag passed to the node reflects this field alone.
        if (!DeviceMatcher.areEqual(dragNode.dragState, this.horizontalAlignment)) {
            dragNode.dragState = this.horizontalAlignment;
            changed = true;
        } else {
            changed = false;
        }
        dragNode.startBounds = this.arrangement;
        dragNode.endBounds = this.verticalArrangement;
        dragNode.enabled = this.reversed;
        dragNode.update(measurePolicy, this.matchParent, null, Orientation.Vertical, changed);
    }

    @Override
    public final int hashCode() {
        // Folds in orientation, horizontalAlignment, matchParent and reversed with the usual 31
        // multiplier; TextFormat.combine receives the running value, a multiplier and a boolean.
        int result = TextFormat.combine(TextFormat.combine((Orientation.Vertical.hashCode() + (this.horizontalAlignment.hashCode() * 31)) * 31, 961, this.matchParent), 31, this.reversed);
        result = (this.arrangement.hashCode() + result) * 31;
        result = (this.verticalArrangement.hashCode() + result) * 31;
        // Boolean.hashCode(false) is the constant 1237, added last to every hash.
        return Boolean.hashCode(false) + result;
    }
}
