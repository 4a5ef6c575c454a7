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
}
