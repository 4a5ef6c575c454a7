/*
 * Mutable per-connection record that starts at position 0 and count 0 with an empty ByteQueue,
 * while handler and writer start null.
 */
package unnamed;

public final class ConnectionState {
    public long position;
    public int count;
    public BitmapHolder handler;
    public final ByteQueue queue;
    public CanvasRef writer;

    public ConnectionState() {
        this.position = 0L;
        this.count = 0;
        this.queue = new ByteQueue();
    }
}
