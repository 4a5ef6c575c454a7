/*
 * Holds a time window, its collaborators and three index cursors that start at -1. resolveIndex
 * turns an unset index into one derived from pendingIndex. It chooses the result from which of
 * three placements StringResources.placementBetween reports for the two given placements.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionCursor {

    public final long startTime;

    public final long endTime;

    public final InputNode timeline;

    public final boolean repeat;

    public final Selection clock;

    public final TimelineSource sink;

    public final SortComparator scope;

    public final boolean paused;

    public final LongIntHashMap buffer;

    public final ArrayList entries;

    public int currentIndex;

    public int lastIndex;

    public int pendingIndex;

    public SectionCursor(long startTime, long endTime, InputNode timeline, boolean repeat, Selection clock, TimelineSource sink, SortComparator scope, boolean paused) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeline = timeline;
        this.repeat = repeat;
        this.clock = clock;
        this.sink = sink;
        this.scope = scope;
        this.paused = paused;
        int defaultValue = SectionDefaults.DEFAULT_VALUE;
        this.buffer = new LongIntHashMap(6);
        this.entries = new ArrayList();
        // -1 marks each index as not yet set; resolveIndex treats -1 as the case to resolve.
        this.currentIndex = -1;
        this.lastIndex = -1;
        this.pendingIndex = -1;
    }

    public final int resolveIndex(int i, Placement first, Placement second) {
        if (i == -1) {
            // Ordinal 0 gives the slot before pendingIndex, ordinal 1 gives pendingIndex itself,
            // ordinal 2 returns -1 unchanged, and any other ordinal calls Failures.fail. Example:
            // pendingIndex 4 with ordinal 0 resolves to 3.
            int ordinal = StringResources.placementBetween(first, second).ordinal();
            if (ordinal == 0) {
                return this.pendingIndex - 1;
            }
            if (ordinal == 1) {
                return this.pendingIndex;
            }
            if (ordinal != 2) {
                Failures.fail();
                return 0;
            }
        }
        // Any index other than -1 is returned as given, without looking at the placements.
        return i;
    }
}
