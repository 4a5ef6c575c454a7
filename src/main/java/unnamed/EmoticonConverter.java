/*
 * Maps text emoticons to emoji and builds one alternation pattern over the filtered keys, each
 * quoted so characters such as ( and * match literally.
 */
package unnamed;

import java.util.Map;
import android.util.Pair;

public abstract class EmoticonConverter {
    public static final Map<String, String> EMOTICONS = PairMaps.ofPairs(new Pair[]{new Pair(":)", "🙂"), new Pair(":-)", "🙂"), new Pair(":D", "😀"), new Pair(":-D", "😀"), new Pair(";)", "😉"), new Pair(";-)", "😉"), new Pair(":(", "🙁"), new Pair(":-(", "🙁"), new Pair(":'(", "😢"), new Pair(":P", "😛"), new Pair(":p", "😛"), new Pair(":-P", "😛"), new Pair(":O", "😮"), new Pair(":o", "😮"), new Pair("<3", "\u2764\ufe0f"), new Pair("xD", "😆"), new Pair("XD", "😆"), new Pair(":/", "😕"), new Pair(":*", "😘")});
    public static final CounterKey EMOTICON_PATTERN;
    static {
        String escaped = ListUtils.joinToString(ListUtils.filter(EMOTICONS.keySet(), new FilterPredicate((byte) 16)), "|", null, null, (kotlin.jvm.functions.Function1<Object, String>) key -> java.util.regex.Pattern.quote((String) key), 30);
        // The lookbehind needs the start or whitespace before, and the lookahead allows the end,
        // whitespace or . , ! ? after: in "ok :)!" the :) matches, in "a:)" it does not.
        EMOTICON_PATTERN = new CounterKey(CommonHelpers.concatThree("(?<![^\\s])(", escaped, ")(?![^\\s.,!?])"));
    }
}
