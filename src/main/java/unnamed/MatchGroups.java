package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.text.MatchGroup;

/**
 * The groups of a regex match (kotlin MatcherMatchResult.groups), the only kind (0) made: entry i
 * is group i with its value and range, or null when that group took no part in the match.
 */
public final class MatchGroups extends AbstractCollection<MatchGroup> {
    public final byte kind;
    public final MatchResultImpl match;

    public MatchGroups(MatchResultImpl match, byte kind) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    public MatchGroup get(int index) {
        Matcher matcher = this.match.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), ContinuationUtils.until(start, matcher.end(index)));
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        ArrayList<MatchGroup> groups = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
