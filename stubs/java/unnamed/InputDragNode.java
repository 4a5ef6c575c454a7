package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation DraggableNode under the name InputDragNode: what ColumnElement sets on it is carried; no
 * pointer input reaches it here.
 */
public final class InputDragNode extends ModifierNodeBase {
    public Function1 canDrag;
    public boolean enabledInput;
    public Object interactionSource;
    public Orientation orientation;
    public ServiceBinding dragState;
    public boolean enabled;
    public ComposeFunction startBounds;
    public ComposeFunction endBounds;

    public InputDragNode(Function1 canDrag, boolean enabled, Object interactionSource, Orientation orientation) {
        update(canDrag, enabled, interactionSource, orientation, false);
    }

    public void update(Function1 canDrag, boolean enabled, Object interactionSource, Orientation orientation,
            boolean stateChanged) {
        this.canDrag = canDrag;
        this.enabledInput = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
