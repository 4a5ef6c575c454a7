// Stands in for the Compose runtime's withFrameNanos: nothing is drawn here, so the next frame is now.
package unnamed

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
