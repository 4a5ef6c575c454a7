// Stands in for the text state built from a range, its options and a locale (values only; nothing is laid out).
package unnamed;

public final class TemplateState {
    public final Object text;
    public final Object style;
    public final RangeSpec range;
    public final int flags;
    public final ChatOptions options;
    public final java.util.Locale locale;

    public TemplateState(Object text, Object style, RangeSpec range, int flags, ChatOptions options, java.util.Locale locale) {
        this.text = text;
        this.style = style;
        this.range = range;
        this.flags = flags;
        this.options = options;
        this.locale = locale;
    }
}
