/*
 * Moves an AnchoredState toward a target in one of two ways. loadFirst updates the target and
 * feeds anchor changes into a drag action. loadSecond sets the drag target, runs a restartable
 * drag and then settles on the target.
 */
package unnamed

class PlusStateLoader<T>(
    private val value: AnchoredState<T>,
    private val target: T,
    private val block: DragBlock,
) {
    suspend fun loadFirst() {
        value.updateTarget(target)
        SnapshotHelpers.collectLatestFrom(
            AnchorsReader(value, 4.toByte()),
            DragActionLambda(block, value, null, 3.toByte()),
        )
    }

    suspend fun loadSecond() {
        value.dragTarget.value = target
        SnapshotHelpers.runRestartable(
            AnchorsSource(value, 3.toByte()),
            DragActionLambda(block, value, null, 4.toByte()),
        )
        // Settle on the target once the drag is done, if the state accepts it.
        if (value.confirmChange(target)) {
            // This is the position of the target's anchor. dragScope must be an AnchorDragScope,
            // or the cast below throws ClassCastException. The drag keeps lastVelocity, and
            // currentValue is written before settledValue.
            val position = value.anchors().positionOf(target)
            (value.dragScope as AnchorDragScope).dragTo(position, value.lastVelocity.floatValue)
            value.currentValue.value = target
            value.settledValue.value = target
        }
    }
}
