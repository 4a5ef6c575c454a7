/*
 * Tests a packed position against packed bounds in advance, each long holding two 32-bit ints, and
 * on failure retries once with the position and bounds shifted by offset, padding and baseLength.
 */
package unnamed;

public final class Evaluator {
    public final Sink owner;
    public final long offset;
    public final int baseLength;
    public final int padding;

    public Evaluator(Sink modifier, long j, int i, int i2) {
        this.owner = modifier;
        this.offset = j;
        this.baseLength = i;
        this.padding = i2;
    }

    public final MessageUtils prepare(ProbeResult state, boolean flag, int i, int i2, int i3, int i4) {
        Sink sink = this.owner;
        if (state.complete) {
            sink.getClass();
        }
        return null;
    }

    /**
     * Checks the low halves first, then the high halves. Only when neither decides and this is not
     * a retry does it shift the position and bounds and recurse. The recursive call passes
     * lineCount 0, so it stops at one of those two checks and never recurses again.
     */
    public final ProbeResult advance(boolean flag, int lineCount, long position, PackedIntPair bounds, int depth, int start, int extra, boolean retried, boolean last) {
        int nextStart = start + extra;
        if (bounds == null) {
            return new ProbeResult(true, true);
        }
        long packed = bounds.packed;
        this.owner.getClass();
        // Halves are compared by wrapping int subtraction. For example, low halves 5 and 9 give
        // -4, which returns (true, true).
        if (depth >= Integer.MAX_VALUE || (int) (position & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new ProbeResult(true, true);
        }
        if (lineCount == 0 || lineCount < Integer.MAX_VALUE && (int) (position >> 32) - (int) (packed >> 32) >= 0) {
            return new ProbeResult(false, false);
        }
        if (retried) {
            return new ProbeResult(true, true);
        }
        // The retry position takes its high half from offset and moves its low half back by
        // padding plus extra.
        long nextPosition = PackedIntPair.pack(Constraints2.extractInt(offset), (int) (position & 0xffffffffL) - padding - extra);
        long nextBounds = PackedIntPair.pack((int) (packed >> 32) - this.baseLength, (int) (packed & 0xffffffffL));
        ProbeResult result = advance(flag, 0, nextPosition, new PackedIntPair(nextBounds), depth + 1, nextStart, 0, true, false);
        return new ProbeResult(true, result.complete);
    }
}
