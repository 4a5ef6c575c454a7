package unnamed;

/** Stands in for kotlin.text.Regex under the name vh2 (alias of CounterKey; stubs/README.md). */
public class vh2 extends CounterKey {
    public vh2(String pattern) {
        super(pattern);
    }

    /** findAll$default(input, startIndex = 0): the matches in order, as a sequence; each has its own matcher. */
    public static IterableSequence b(vh2 regex, CharSequence input) {
        java.util.ArrayList<us1> matches = new java.util.ArrayList<>();
        int from = 0;
        while (from <= input.length()) {
            java.util.regex.Matcher m = regex.pattern.matcher(input);
            if (!m.find(from)) {
                break;
            }
            matches.add(new us1(m, input));
            from = m.end() + (m.end() == m.start() ? 1 : 0);
        }
        return new IterableSequence(matches);
    }

    /** matchAt-or-after: kotlin Regex.find(input, startIndex), or null. */
    public us1 findAt(int startIndex, CharSequence input) {
        java.util.regex.Matcher m = pattern.matcher(input);
        return startIndex <= input.length() && m.find(startIndex) ? new us1(m, input) : null;
    }
}
