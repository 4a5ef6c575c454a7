package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.text.DelimitedRangesSequence: the input, match limit and next-match finder that MatchIterator walks. */
public final class DelimitedSequence {
    public final CharSequence input;
    public final int limit;
    // (input, fromIndex) -> android.util.Pair(matchStart, matchLength), or null when nothing more matches.
    public final Function2 getNextMatch;

    public DelimitedSequence(CharSequence input, int limit, Function2 getNextMatch) {
        this.input = input;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }
}
