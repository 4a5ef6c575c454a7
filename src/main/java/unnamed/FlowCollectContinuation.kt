/*
 * Runs one of three pointer-input loops in an InputEventScope, picked by variant, with sink cast
 * to the type that loop needs. Variant 0 returns PointerGestures.awaitPress, 1 tells a
 * PressListener whether each Initial-pass event is not idle, and any other value fires a
 * SecondaryClickListener; loops 1 and 2 end only by an exception.
 */
package unnamed

import kotlin.Any

class FlowCollectContinuation(
    private val sink: Any?,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(scope: InputEventScope): Any? {
        when (variant.toInt()) {
            0 -> {
                return PointerGestures.awaitPress(scope, sink as InputPass)
            }
            1 -> {
                val listener = sink as PressListener

                while (true) {
                    val event = scope.awaitEvent(InputPass.Initial)
                    listener.update(!EventChecks.isIdle(event))
                }
            }
            else -> {
                val trigger = sink as SecondaryClickListener

                while (true) {
                    val event = scope.awaitEvent(InputPass.Initial)

                    // Only type 1 events with some bit of 0x42 set in buttons fire the click;
                    // other events keep their changes unresolved.
                    if (event.type == 1 && (event.buttons and 0x42) != 0) {
                        trigger.onClick()

                        for (change in event.changes) {
                            change.onResolve()
                        }
                    }
                }
            }
        }
    }
}
