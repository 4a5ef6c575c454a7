/*
 * Wraps one java.util.regex match over its input and exposes the match's value, range and groups,
 * as well as the match that follows it. next builds a fresh Matcher from the same pattern and
 * searches from the end of this match, so each result keeps its own matcher state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public class MatchResultImpl {
    public final CharSequence input;
    public final MatchGroups namedGroups;
    public final java.util.regex.Matcher matcher;
    public ListViewAdapter groups;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.namedGroups = new MatchGroups(this, (byte) 0);
    }

    public final List getGroups() {
        ListViewAdapter groupsFieldName = this.groups;
        if (groupsFieldName == null) {
            // The groups view is built on the first call and reused on every later call.
            groupsFieldName = new ListViewAdapter(this);
            this.groups = groupsFieldName;
        }
        return groupsFieldName;
    }

    public final kotlin.ranges.IntRange getRange() {
        return ContinuationUtils.until(this.matcher.start(), this.matcher.end());
    }

    public final String getValue() {
        String substring = this.matcher.group();
        substring.getClass();
        return substring;
    }

    public final MatchResultImpl next() {
        java.util.regex.Matcher matcher = this.matcher;
        // Step past an empty match so the search makes progress
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Example: with an input of length 5, an empty match at 5 gives end 6, which lies past the
        // input, so null is returned. A non-empty match ending at 5 gives end 5, and the search
        // still runs.
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        matcher2.getClass();
        return findNext(matcher2, end, charSequence);
    }

    /** The match found from index from on, or null (kotlin Matcher.findNext). */
    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
