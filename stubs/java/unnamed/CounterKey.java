package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex under the tree's name CounterKey (vh2 is another name): the compiled pattern.
 * CounterKey as kotlin's Ref.ObjectRef was renamed to ObjectRef where it was used so (stubs/README.md).
 */
public class CounterKey {
    public final Pattern pattern;

    public CounterKey(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.findAll(input): the matches, in order, as a sequence of java.util.regex.MatchResult. */
    public static MappingFlow findAll(CounterKey regex, CharSequence input) {
        java.util.regex.Matcher m = regex.pattern.matcher(input);
        java.util.List matches = new java.util.ArrayList();
        while (m.find()) {
            matches.add(m.toMatchResult());
        }
        return new MappingFlow(kotlin.collections.CollectionsKt.asSequence(matches), item -> item, (byte) 0);
    }

    /** The first match at or after startIndex, or null (the step Regex.findAll's sequence starts with). */
    public java.util.regex.MatchResult compute(int startIndex, CharSequence input) {
        java.util.regex.Matcher m = pattern.matcher(input);
        return m.find(startIndex) ? m.toMatchResult() : null;
    }
}
