package unnamed;

/** Stands in for androidx.compose.ui.text.android.selection.SegmentFinder under the name TextSegmenter. */
public interface TextSegmenter {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
