/*
 * Holds one indexed block of bytes together with a flag saying whether it is the final block.
 */
package unnamed;

public final class Chunk {
    public final int index;
    public final byte[] data;
    public final boolean last;

    public Chunk(int index, byte[] data, boolean last) {
        this.index = index;
        this.data = data;
        this.last = last;
    }
}
