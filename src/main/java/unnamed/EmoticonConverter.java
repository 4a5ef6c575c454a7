package unnamed;

import java.util.Map;

public abstract class EmoticonConverter {
    public static final Map<String, String> EMOTICONS = PairMaps.ofPairs(new t72[]{new t72(":)", "🙂"), new t72(":-)", "🙂"), new t72(":D", "😀"), new t72(":-D", "😀"), new t72(";)", "😉"), new t72(";-)", "😉"), new t72(":(", "🙁"), new t72(":-(", "🙁"), new t72(":'(", "😢"), new t72(":P", "😛"), new t72(":p", "😛"), new t72(":-P", "😛"), new t72(":O", "😮"), new t72(":o", "😮"), new t72("<3", "\u2764\ufe0f"), new t72("xD", "😆"), new t72("XD", "😆"), new t72(":/", "😕"), new t72(":*", "😘")});
    public static final CounterKey EMOTICON_PATTERN;
    static {
        String escaped = ListUtils.joinToString(ListUtils.filter(EMOTICONS.keySet(), new FilterPredicate((byte) 16)), "|", null, null, (kotlin.jvm.functions.Function1<Object, String>) key -> java.util.regex.Pattern.quote((String) key), 30);
        // The lookbehind needs start of text or whitespace before. The lookahead allows end of
        // text, whitespace or . , ! ? after. So "hi :)!" matches but "a:)" does not.
        EMOTICON_PATTERN = new CounterKey(CommonHelpers.concatThree("(?<![^\\s])(", escaped, ")(?![^\\s.,!?])"));
    }
}
