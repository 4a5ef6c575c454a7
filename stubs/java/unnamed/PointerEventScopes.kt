// Stands in for ui AwaitPointerEventScope and foundation's first-down wait as FlowCollectContinuation uses them
// (no pointer input reaches the stand-in).
package unnamed

/** ui PointerEventPass as FlowCollectContinuation names it. */
typealias InputPass = EventPass

interface InputEventScope {
    /** awaitPointerEvent(pass). */
    suspend fun awaitEvent(pass: EventPass): InputEvent
}

/** Told whether the pointer is pressed, on every event. */
fun interface PressListener {
    fun update(pressed: Boolean)
}

/** Told of a secondary (mouse) button click. */
fun interface SecondaryClickListener {
    fun onClick()
}

object PointerGestures {
    /** awaitFirstDown: the first event whose changes all went down unconsumed; its first change. */
    @JvmStatic
    suspend fun awaitPress(scope: InputEventScope, pass: EventPass): PointerInputChange {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return event.changes[0]
            }
        }
    }
}

object EventChecks {
    /** No pointer of the event is pressed. */
    @JvmStatic
    fun isIdle(event: InputEvent): Boolean = event.changes.none { it.pressed }
}
