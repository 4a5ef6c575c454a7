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

    /** Regex.replace(input, transform): each match replaced by transform(match) (a MatchResultImpl). */
    public String c(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        MatchResultImpl match = MatchResultImpl.findNext(pattern.matcher(input), 0, input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            out.append(input, last, match.matcher.start());
            out.append((CharSequence) transform.invoke(match));
            last = match.matcher.end();
            if (last >= input.length()) {
                break;
            }
            match = match.next();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
