/*
 * Adapts a TextSegmenter to Android's SegmentFinder by forwarding each of the four boundary
 * queries, with the same offset, to the matching delegate method and returning its result
 * unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder{
	public final TextSegmenter delegate;
	public SegmentFinderAdapter(TextSegmenter segmenter) { this.delegate = segmenter; }

	public final int nextEndBoundary(int offset) {
		return this.delegate.nextEnd(offset);
	}

	public final int nextStartBoundary(int offset) {
		return this.delegate.nextStart(offset);
	}

	public final int previousEndBoundary(int offset) {
		return this.delegate.previousEnd(offset);
	}

	public final int previousStartBoundary(int offset) {
		return this.delegate.previousStart(offset);
	}
}
