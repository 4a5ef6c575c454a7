package unnamed;

import java.util.Locale;

/** Stands in for material3 DateInputValidator under the name SuggestionFormatter: the error text for a typed date ("" when valid). */
public interface SuggestionFormatter {
    String format(CalendarDay date, Locale locale);
}
