package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function1 implementation selected by a kind discriminator.
 *
 * <ul>
 *   <li>Kind 0: when the condition holds, draws the content, optionally inside a layer
 *       that is mirrored horizontally around the center.</li>
 *   <li>Kind 1: creates a {@link LayerDrawNode} from the stored values.</li>
 * </ul>
 *
 * @see Function1
 * @see Function0
 */
public final class ConditionalDrawAction implements Function1 {
    /**
     * Kind 0 holds a BitmapHolder in content and a ColorFilterHolder in nextAction; kind 1 holds a
     * Function0 and a Function1.
     */
    public final Function0 enabledCondition;
    public final boolean useLayer;
    public final Object content;
    public final Object nextAction;

    public final byte kind;
    public ConditionalDrawAction(Function0 enabledCondition, boolean useLayer, BitmapHolder content, ColorFilterHolder nextAction) {
        this.kind = 0;
        this.enabledCondition = enabledCondition;
        this.useLayer = useLayer;
        this.content = content;
        this.nextAction = nextAction;
    }

    /**
     * Constructs a ConditionalDrawAction that creates a layer draw node.
     *
     * @param useLayer flag passed to the node
     * @param enabledCondition condition passed to the node
     * @param content second condition passed to the node
     * @param nextAction action passed to the node
     */
    public ConditionalDrawAction(boolean useLayer, Function0 enabledCondition, Function0 content, Function1 nextAction) {
        this.kind = 1;
        this.useLayer = useLayer;
        this.enabledCondition = enabledCondition;
        this.content = content;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0: {
                final BitmapHolder drawAction = (BitmapHolder) content;
                final ColorFilterHolder canvasSize = (ColorFilterHolder) nextAction;
                final DrawScope scope = (DrawScope) v;
                // Runs before drawState is read.
                scope.prepare();
                final ByteQueue queue = scope.drawState;
                if ((Boolean) enabledCondition.invoke()) {
                    if (useLayer) {
                        final long center = queue.getCenter();
                        final ObjectPool objectPool = queue.drawContext;
                        // The size is taken before save so the finally block can restore it.
                        final long previousSize = objectPool.getSize();
                        objectPool.getCanvas().save();
                        // The mirror runs inside try so the canvas is reset even when drawing
                        // throws; scale(-1, 1, center) maps center.x + 10 to center.x - 10.
                        try {
                            ((PlaneProxy) objectPool.transform).scale(-1.0f, 1.0f, center);
                            DrawHelpers.drawBitmap(scope, drawAction, canvasSize);
                        }
                        finally {
                            ResetHelpers.resetAndSeek(objectPool, previousSize);
                        }
                    }
                    else {
                        DrawHelpers.drawBitmap(scope, drawAction, canvasSize);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function0 enabledCondition = (Function0) content;
                final Function1 drawAction = (Function1) nextAction;
                // The local named enabledCondition is content and shadows the field, so
                // this.enabledCondition is the field, passed first, and the local is passed
                // second.
                return new LayerDrawNode(useLayer, this.enabledCondition, enabledCondition, (LayerScope) v, drawAction);
            }
        }
    }
}
