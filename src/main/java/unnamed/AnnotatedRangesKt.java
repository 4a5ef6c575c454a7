/*
 * Cuts the annotation spans of a LayoutCache down to a window [start, end) of its text.
 * sliceAnnotations returns null for an empty window or when there are no spans. It returns the
 * span list itself when the window covers the whole text and no predicate is given, and a new list
 * in every other case. rangesOverlap decides which spans a partial window keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class AnnotatedRangesKt {
    public static final LayoutCache EmptyAnnotated = new LayoutCache("");

    public static final List sliceAnnotations(LayoutCache text, int start, int end, ProgressListener predicate) {
        if (start == end) {
            return null;
        }
        List list = text.spans;
        if (list == null) {
            return null;
        }
        // A window that starts at 0 and reaches the text's length needs no clipping, so spans keep
        // their offsets and are only filtered.
        if (start == 0 && end >= text.text.length()) {
            if (predicate == null) {
                return list;
            }
            ArrayList<RangeSpan> filtered = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                RangeSpan range = (RangeSpan) list.get(i);
                if (((Boolean) predicate.i(range.item)).booleanValue()) {
                    filtered.add(range);
                }
            }
            return filtered;
        }
        ArrayList<RangeSpan> sliced = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RangeSpan range = (RangeSpan) list.get(i);
            if (predicate == null || ((Boolean) predicate.i(range.item)).booleanValue()) {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                // Example: with window 5..8, a span 3..10 becomes 0..3, and a span 10..12 fails
                // the overlap test and is dropped.
                if (rangesOverlap(start, end, rangeStart, rangeEnd)) {
                    // Both ends go through RangesKt.coerceIn with start and end, then are shifted by -start.
                    sliced.add(new ItemRange(RangesKt.coerceIn(range.start, start, end) - start, RangesKt.coerceIn(rangeEnd, start, end) - start, range.item, range.tag));
                }
            }
        }
        return sliced;
    }

    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        // Uses non-short-circuit operators. An empty range at the other range's end, like 6..6
        // against 3..6, does not overlap, while 3..3 against 3..6 does through the equal-start
        // clause.
        return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
    }
}
