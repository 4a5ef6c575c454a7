package unnamed;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.MatchResult under the R8 name us1: an alias subclass of the tree's MatchResultImpl
 * (its own matcher on one match) with R8's members b = range (J = first, K = last, inclusive), c = value.
 */
public final class us1 extends MatchResultImpl {
    /** kotlin IntRange read through R8's field names: J = first, K = last. */
    public static final class Range {
        public final int J;
        public final int K;

        Range(int first, int last) {
            this.J = first;
            this.K = last;
        }
    }

    public us1(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public String c() {
        return matcher.group();
    }

    /** groupValues[index]; a group that did not take part reads as "". */
    public String d(int index) {
        String g = matcher.group(index);
        return g == null ? "" : g;
    }

    /** The range of group index. */
    public Range e(int index) {
        return new Range(matcher.start(index), matcher.end(index) - 1);
    }
}
