/*
 * Forwards a transformation matrix to the input node currently held in the text-input state. The
 * matrix is skipped when no node is present or the node is not attached. The super call records
 * arity 1 and the bound name.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenAdapter extends LambdaBase implements ProgressListener {
    public final TextInputState state;

    public LocalToScreenAdapter(TextInputState state) {
        super(1, Addresses.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MatrixHolder matrixHolder = (MatrixHolder) obj;
        float[] matrix = matrixHolder.values;
        ReadOnlyList readOnlyList = this.state.nodeState;
        InputNode inputNode = (InputNode) readOnlyList.getValue();
        if (inputNode != null) {
            if (!inputNode.isAttached()) {
                inputNode = null;
            }
            if (inputNode != null) {
                inputNode.applyMatrix(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
