/*
 * Immutable pair of long start and end positions, with no ordering enforced.
 */
package unnamed;

public final class IndexRange {
    public final long start;
    public final long end;

    public IndexRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
