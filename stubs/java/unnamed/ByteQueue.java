package unnamed;

/** Stands in for compose ui CanvasDrawScope, the draw scope a DrawCache (ConnectionState) keeps; nothing is drawn. */
public final class ByteQueue {
}
