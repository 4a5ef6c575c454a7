/*
 * Holds the state for one of two suspend bodies; the constructor used sets variant and fills only
 * that body's fields, which invokeSuspend reads with !!. Variant 0 sets an animator to a delta
 * computed by the connection and animates it to zero with per-frame callbacks. Variant 1 looks up
 * a text range on the editor's context and moves the selection to its transformed form.
 */
package unnamed

import kotlin.Any
import kotlinx.coroutines.withContext

class SessionConnectContinuation private constructor(
    private val variant: Byte,
    private val animator: FloatAnimator?,
    private val connection: Connection?,
    private val transport: Transport?,
    private val delayMillis: Long,
    private val handler: JobHandle?,
    private val editor: TextEditor?,
    private val text: String?,
    private val range: TextSpan?,
    private val selection: ThemeStore?,
    private val offsetMap: OffsetMap?,
) {
    constructor(
        editor: TextEditor,
        text: String,
        delayMillis: Long,
        range: TextSpan,
        selection: ThemeStore,
        offsetMap: OffsetMap,
    ) : this(1, null, null, null, delayMillis, null, editor, text, range, selection, offsetMap)

    constructor(
        animator: FloatAnimator,
        connection: Connection,
        transport: Transport,
        delayMillis: Long,
        handler: JobHandle,
    ) : this(0, animator, connection, transport, delayMillis, handler, null, null, null, null, null)

    suspend fun invokeSuspend(receiver: Any?) {
        when (variant.toInt()) {
            0 -> {
                val sp = receiver as ScrollReceiver
                val delayIx = connection!!.computeDelta(transport!!, delayMillis)
                animator!!.value = delayIx

                val beforeFrame = FrameConsumer(connection, animator, handler!!, sp)
                val afterFrame = FrameListener(connection, animator, transport, 7)
                animator.animateToZero(beforeFrame, afterFrame)
            }
            else -> {
                // In the editor form delayMillis carries the span checked for collapse and given
                // to RangeLookup; empty text or a collapsed span yields no result and nothing
                // changes.
                val result = if (text!!.isNotEmpty() && !TextSpan.isCollapsed(delayMillis)) {
                    val lookup = RangeLookup(delayMillis, null, editor!!, text)
                    withContext(editor.context, EditorTask(editor, lookup, null, 5)) as TextSpan?
                } else {
                    null
                }

                if (result != null) {
                    // For example, packed (3 shl 32) or 7 has ends 3 and 7, each mapped through
                    // originalToTransformed.
                    val packed = result.packed
                    // Both ends of the range are mapped separately and packed back into one value.
                    val mapped = Ranges.packRange(
                        offsetMap!!.originalToTransformed((packed shr 32).toInt()),
                        offsetMap.originalToTransformed((packed and 0xffffffffL).toInt()),
                    )
                    // The new selection is applied only when it differs from range and the field
                    // still shows the same text and the same mapping object, so a result computed
                    // for older content is dropped.
                    if (!TextSpan.matches(mapped, range) &&
                        selection!!.fieldValue().annotated.text == text &&
                        offsetMap === selection.offsetMapping
                    ) {
                        selection.onValueChange(
                            ThemeStore.withSelection(selection.fieldValue().annotated, mapped)
                        )
                        selection.lastRange = TextSpan(mapped)
                    }
                }
            }
        }
    }
}
