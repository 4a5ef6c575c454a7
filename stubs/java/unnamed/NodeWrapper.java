// Stands in for androidx.compose.ui.node.NodeCoordinator: nothing is measured or drawn, so each LayoutNode is its own
// (single) coordinator; the draw fields only record what a draw pass was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeWrapper {
    /** The layer-change callback of draws observed for reads: nothing is redrawn here. */
    public static final Function1 ON_LAYER_CHANGE = coordinator -> Unit.INSTANCE;

    public NodeWrapper wrapped;
    public NodeWrapper wrappedBy;
    public LayoutNode layoutNode;
    public ModifierNodeBase tail;
    public Object drawCanvas;
    public Object drawLayer;
    public boolean drawSkipped;
    /** The shared layer scope the last layer update read, and what it left. */
    public static final ModifierSpec SHARED_STATE = new ModifierSpec();
    public Object lastFactory;
    public boolean lastFlag;
    public FocusRect lastRect;
    public FocusRect lastSize;
    public boolean attached;

    public NodeWrapper() {
        layoutNode = this instanceof LayoutNode ? (LayoutNode) this : null;
    }

    public NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Layer invalidation: nothing is drawn here. */
    public void invalidateLayer() {
    }

    public ModifierNodeBase getTail() {
        return tail;
    }

    /** updateLayerBlock(layerBlock, forceUpdateLayerParameters): nothing is drawn, so the block is only recorded. */
    public void updateCallback(Object layerBlock, boolean forceUpdate) {
        lastFactory = layerBlock;
        lastFlag = forceUpdate;
    }
}
