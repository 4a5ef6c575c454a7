// Stands in for the foundation pieces SessionConnectContinuation drives: ContentInViewNode's animation frames and
// the platform selection behaviours' smart-selection lookup (no text classifier here, so it suggests nothing).
package unnamed

import kotlin.Any
import kotlin.coroutines.CoroutineContext
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

typealias Connection = Coordinator
typealias Transport = StyleValues
typealias JobHandle = Job
typealias TextSpan = TextRangeValue
typealias OffsetMap = OffsetMapping

/** Before each frame: scroll by the animated delta; stop the animation when the scrollable used less. */
class FrameConsumer(
    private val node: Coordinator,
    private val animator: FloatAnimator,
    private val job: Job,
    private val scope: ScrollReceiver,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val consumed = scope.scrollBy(delta)
        if (consumed.absoluteValue < delta.absoluteValue) {
            job.cancel("Scroll animation cancelled because scroll was not consumed")
        }
    }
}

/** After each frame (kind 7): aim the animation at what is left to scroll. */
class FrameListener(
    private val node: Coordinator,
    private val animator: FloatAnimator,
    private val spec: StyleValues,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        animator.value = node.computeDelta(spec, node.lastOffset)
    }
}

/** Stands in for PlatformSelectionBehaviors: the context its lookups run in. */
class TextEditor(@JvmField val context: CoroutineContext) {
    /** The selection text classification suggests around [range], or null: none here. */
    fun suggestSelection(text: String, range: Long): TextSpan? = null
}

/** The smart-selection lookup of [range] in [text]. */
class RangeLookup(
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val editor: TextEditor,
    private val text: String,
) {
    fun run(): TextSpan? = editor.suggestSelection(text, range)
}

/** A block run in the editor's context; kind 5 runs a [RangeLookup]. */
class EditorTask(
    private val editor: TextEditor,
    private val task: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> (task as RangeLookup).run()
        else -> null
    }
}
