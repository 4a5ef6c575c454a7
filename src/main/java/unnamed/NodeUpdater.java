/*
 * Supplies parent data by reusing an incoming FloatState or creating one, then setting its
 * strategy to a horizontal cross-axis alignment built from state.
 */
package unnamed;

public final class NodeUpdater extends ModifierNodeBase implements SizeNode {
    public HorizontalAligner state;

    @Override
    public final Object update(Density measurable, Object obj) {
        FloatState floatState;
        if (obj instanceof FloatState) {
            floatState = (FloatState) obj;
        } else {
            floatState = null;
        }
        // A null or foreign parent-data object gets a fresh FloatState instead of being reused.
        if (floatState == null) {
            floatState = new FloatState();
        }
        floatState.strategy = new HorizontalCrossAxisAlignment(this.state);
        return floatState;
    }
}
