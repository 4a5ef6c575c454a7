/*
 * Parses a search-box query into a ParsedQuery. The query is split into tokens. Each key:value
 * token that matches a known filter sets that filter and is kept in kwTokens, and every other
 * token becomes a free word in the text part. Dates come from yyyy-MM-dd values or from a relative
 * last:Nd count. splitWords separately breaks text into lower-cased word runs.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SearchQueryParser {
    /**
     * All calls share this one formatter. It parses in the JVM's default time zone and, as
     * DateFormat.parse does, may ignore text after a valid date.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final Regex relativeDaysPattern =
            new Regex("\\d{1,6}d");
    /**
     * A token is either a whole double-quoted span, spaces included, or a run of non-space
     * characters: "red car" from:ann gives the tokens "red car" and from:ann.
     */
    public static final Regex tokenPattern =
            new Regex("(\"[^\"]*\"|\\S+)");

    public static Long parseDate(String raw) {
        try {
            Date date = dateFormat.parse(raw);
            return date != null ? date.getTime() : null;
        } catch (Throwable t) {
            return null;
        }
    }

    public static Long parseRelativeDays(String value) {
        boolean matches = relativeDaysPattern.toPattern().matcher(value).matches();
        if (!matches) return null;
        String substringFrom = Strings.substringFrom(1, value);
        long days = Long.parseLong(substringFrom);
        // Only counts from 1 to 36500 are accepted, so 0d or 99999d give null.
        return (long) 1 <= days && days < (long) 36501 ? days : null;
    }

    public static ParsedQuery parseQuery(String query) {
        long now = System.currentTimeMillis();
        ArrayList freeWords = new ArrayList<>();
        ArrayList kwTokens = new ArrayList<>();
        Iterator iterator = tokenPattern.findAll(query, 0).iterator();
        String from = null;
        Boolean sent = null;
        String category = null;
        Long before = null;
        Long after = null;
        boolean hasAttachment = false;
        boolean unreadOnly = false;
        while (iterator.hasNext()) {
            MatchResult regexMatchResult = (MatchResult) iterator.next();
            String token = regexMatchResult.getValue();
            int colon = Strings.indexOfChar(token, ':', 0, 6);
            String key = "";
            // Key and value stay empty unless the colon index is positive, so a token starting
            // with ':' is treated as free text.
            if (colon > 0) {
                key = token.substring(0, colon).toLowerCase(Locale.ROOT);
            }

            String value = "";
            if (colon > 0) {
                ++colon;
                value = Strings.trimQuotes(token.substring(colon), '"');
            }

            boolean matched = false;
            // An empty value, as in from:, does not match, and the token becomes a free word.
            if (key.equals("from") && value.length() > 0) {
                matched = true;
                from = value;
            } else if (key.equals("has") && (DeviceMatcher.equalsValue(value, "image")
                    || DeviceMatcher.equalsValue(value, "photo")
                    || DeviceMatcher.equalsValue(value, "attachment")
                    || DeviceMatcher.equalsValue(value, "file")
                    || DeviceMatcher.equalsValue(value, "media"))) {
                matched = true;
                hasAttachment = true;
            } else if (key.equals("is") && DeviceMatcher.equalsValue(value, "unread")) {
                matched = true;
                unreadOnly = true;
            } else if (key.equals("is") && DeviceMatcher.equalsValue(value, "sent")) {
                sent = Boolean.TRUE;
                matched = true;
            } else if (key.equals("is") && DeviceMatcher.equalsValue(value, "received")) {
                sent = Boolean.FALSE;
                matched = true;
            } else if (key.equals("in") && AddressParser.listOf(new String[]{"codes","otp","people","personal","promos","promo","transactions","transaction"}).contains(value)) {
                category = "otp";
                switch (value) {
                    case "people":
                        category = "personal";
                        break;
                    case "promos":
                        category = "promo";
                        break;
                    case "otp":
                        break;
                    case "codes":
                        break;
                    case "promo":
                        category = "promo";
                        break;
                    case "personal":
                        category = "personal";
                        break;
                    default:
                        category = "transaction";
                        break;
                }
                matched = true;
            } else if (key.equals("before") && parseDate(value) != null) {
                before = parseDate(value);
                matched = true;
            } else if (key.equals("after") && parseDate(value) != null) {
                after = parseDate(value);
                matched = true;
            } else if (key.equals("last") && parseRelativeDays(value) != null) {
                // "last:Nd" means everything after N days before now
                Long days = parseRelativeDays(value);
                // last:7d gives now - 7 × 86400000 = now - 604800000 ms.
                after = now - days * 86400000L;
                matched = true;
            }

            if (matched) {
                kwTokens.add(token);
            } else {
                // Unmatched tokens, including unknown keys such as foo:bar, go to the text part.
                freeWords.add(Strings.trimQuotes(token, '"'));
            }
        }
        String text = CollectionUtils.join(freeWords, " ", null, null, null, 62);
        return new ParsedQuery(text, from, hasAttachment, unreadOnly, sent, category, before, after, kwTokens);
    }

    /** The words of a text, lower-cased: the runs of letters and digits. "Hi, Ann!" gives [hi, ann]. */
    public static ArrayList<String> splitWords(String text) {
        ArrayList<String> words = new ArrayList<>();
        // A leading separator makes split return an empty first element, which is skipped: " hi"
        // gives [hi].
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
