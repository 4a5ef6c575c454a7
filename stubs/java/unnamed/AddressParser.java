package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for the merged static holder AddressParser: here its kotlin CollectionsKt members. */
public final class AddressParser {
    private AddressParser() {
    }

    /** The search screen's field placeholder, leading icon (lost: nothing) and save-button label. */
    public static final ComposableLambda2 PLACEHOLDER = new ComposableLambda2(-1, false,
            new StringLabel(org.lanvenix.messaging.R.string.search_messages_and_people, (byte) 0, false));
    public static final ComposableLambda2 LEADING_ICON = LostContent.none();
    public static final ComposableLambda2 SAVE_CONTENT = new ComposableLambda2(-1, false,
            new StringLabel(org.lanvenix.messaging.R.string.save, (byte) 0, false));

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg). */
    public static List listOfAll(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(element). */
    public static List listOfNullable(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** material3 CalendarModel's cached formatter for a pattern and locale (merged into this holder by R8). */
    public static java.time.format.DateTimeFormatter patternFormatter(String pattern, java.util.Locale locale,
            java.util.Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(java.time.format.DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (java.time.format.DateTimeFormatter) formatter;
    }

    /** material3 CalendarModel's cached formatter for a date skeleton in a locale. */
    public static java.time.format.DateTimeFormatter getDateFormatter(String skeleton, java.util.Locale locale, java.util.Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(
                    android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            cache.put(key, formatter);
        }
        return (java.time.format.DateTimeFormatter) formatter;
    }
}
