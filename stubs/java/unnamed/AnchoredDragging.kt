// Stands in for foundation AnchoredDraggableState's anchored drag as PlusStateLoader runs it: the drag block sees the
// current anchors (and target). Nothing lays the anchors out again here, so each block runs once with the current ones
// (snapshotFlow { anchors }.collectLatest, restartable(inputs)).
package unnamed

import kotlin.Any

/** AnchoredDraggableState (AnchoredDragState; T is the anchor value type) as PlusStateLoader names it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnchoredState<T> = AnchoredDragState

/** The drag block: suspend AnchoredDragScope.(anchors, target) -> Unit. */
typealias DragBlock = suspend (AnchorDragScope, ValueMapper, Any?) -> Unit

fun AnchoredDragState.updateTarget(target: Any?) {
    dragTargetState.value = target
}

val AnchoredDragState.dragTarget: MutableState
    get() = dragTargetState

val AnchoredDragState.currentValue: MutableState
    get() = currentValueState

val AnchoredDragState.settledValue: MutableState
    get() = settledValueState

fun AnchoredDragState.anchors(): ValueMapper = getAnchors()

/** confirmValueChange: the stand-in state has no veto, so every change is confirmed. */
@Suppress("UNUSED_PARAMETER")
fun AnchoredDragState.confirmChange(value: Any?): Boolean = true

/** The anchors (kind 4, the only case built). */
class AnchorsReader(private val state: AnchoredDragState, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    operator fun invoke(): Any? = state.anchors()
}

/** The anchors and the target value (kind 3, the only case built). */
class AnchorsSource(private val state: AnchoredDragState, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    operator fun invoke(): Any? = Pair(state.anchors(), state.targetValueState.value)
}

/** Runs the drag block: kind 3 with the anchors (toward the drag target), kind 4 with anchors and target. */
class DragActionLambda(
    private val block: DragBlock,
    private val state: AnchoredDragState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) {
    suspend fun run(input: Any?) {
        if (kind.toInt() == 3) {
            block(state.dragScope, input as ValueMapper, state.dragTargetState.value)
        } else {
            val (anchors, target) = input as Pair<*, *>
            block(state.dragScope, anchors as ValueMapper, target)
        }
    }
}

object SnapshotHelpers {
    /** snapshotFlow { reader() }.collectLatest { action(it) }. */
    suspend fun collectLatestFrom(reader: AnchorsReader, action: DragActionLambda) {
        action.run(reader())
    }

    /** restartable(inputs) { block(it) }. */
    suspend fun runRestartable(inputs: AnchorsSource, block: DragActionLambda) {
        block.run(inputs())
    }
}
