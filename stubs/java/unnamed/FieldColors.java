package unnamed;

/** Stands in for material3 TextFieldColors: the packed colours of a text field's parts by state. */
public class FieldColors {
    public long focusedLabel, unfocusedLabel, disabledLabel, errorLabel;
    public long focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder;
    public long focusedLeading, unfocusedLeading, disabledLeading, errorLeading;
    public long focusedTrailing, unfocusedTrailing, disabledTrailing, errorTrailing;
    public long focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting;
    public long focusedText, unfocusedText, disabledText, errorText;
    public long focusedContainer, unfocusedContainer, disabledContainer, errorContainer;
    public long cursor, errorCursor;
    public SelectionColors scheme;
    public long focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator;
    public long focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix;
    public long focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix;

    /**
     * Every colour field starts at 0 and the selection colours at null until a caller sets them.
     */
    public FieldColors() {
    }

    /** TextFieldDefaults.colors with one colour given, the container's (in every state); the rest default. */
    public static FieldColors forColor(long container, Composer composer) {
        // Only the four container colours are set here. The composer is not read, so every other
        // colour stays 0 and the selection colours stay null. The library's
        // TextFieldDefaults.colors instead fills each colour left unset, and the selection
        // colours, from the current MaterialTheme.
        FieldColors colors = new FieldColors();
        colors.focusedContainer = colors.unfocusedContainer = colors.disabledContainer = colors.errorContainer = container;
        return colors;
    }

    /** The library's constructor order: text, container, cursor, selection, then indicator ... suffix (four states each). */
    public FieldColors(long t0, long t1, long t2, long t3, long c0, long c1, long c2, long c3, long cursor,
            long errorCursor, SelectionColors scheme, long... rest) {
        this(concat(new long[] {t0, t1, t2, t3, c0, c1, c2, c3, cursor, errorCursor}, rest), scheme);
    }

    private FieldColors(long[] v, SelectionColors scheme) {
        focusedText = v[0]; unfocusedText = v[1]; disabledText = v[2]; errorText = v[3];
        focusedContainer = v[4]; unfocusedContainer = v[5]; disabledContainer = v[6]; errorContainer = v[7];
        cursor = v[8]; errorCursor = v[9];
        this.scheme = scheme;
        focusedIndicator = v[10]; unfocusedIndicator = v[11]; disabledIndicator = v[12]; errorIndicator = v[13];
        focusedLeading = v[14]; unfocusedLeading = v[15]; disabledLeading = v[16]; errorLeading = v[17];
        focusedTrailing = v[18]; unfocusedTrailing = v[19]; disabledTrailing = v[20]; errorTrailing = v[21];
        focusedLabel = v[22]; unfocusedLabel = v[23]; disabledLabel = v[24]; errorLabel = v[25];
        focusedPlaceholder = v[26]; unfocusedPlaceholder = v[27]; disabledPlaceholder = v[28]; errorPlaceholder = v[29];
        focusedSupporting = v[30]; unfocusedSupporting = v[31]; disabledSupporting = v[32]; errorSupporting = v[33];
        focusedPrefix = v[34]; unfocusedPrefix = v[35]; disabledPrefix = v[36]; errorPrefix = v[37];
        focusedSuffix = v[38]; unfocusedSuffix = v[39]; disabledSuffix = v[40]; errorSuffix = v[41];
    }

    private static long[] concat(long[] a, long[] b) {
        long[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private long[] values() {
        return new long[] {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeading, unfocusedLeading, disabledLeading, errorLeading,
                focusedTrailing, unfocusedTrailing, disabledTrailing, errorTrailing, focusedLabel, unfocusedLabel,
                disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix,
                disabledSuffix, errorSuffix};
    }

    /** TextFieldColors.copy: an unspecified colour (or a null selection) keeps this one's. */
    public FieldColors copy(long t0, long t1, long t2, long t3, long c0, long c1, long c2, long c3, long cursor,
            long errorCursor, SelectionColors scheme, long... rest) {
        long[] given = concat(new long[] {t0, t1, t2, t3, c0, c1, c2, c3, cursor, errorCursor}, rest);
        long[] v = values();
        for (int i = 0; i < v.length && i < given.length; i++) {
            if (given[i] != Color.Unspecified) {
                v[i] = given[i];
            }
        }
        return new FieldColors(v, scheme != null ? scheme : this.scheme);
    }

    /** The same colours with another selection. */
    public static FieldColors withScheme(FieldColors colors, SelectionColors scheme) {
        return new FieldColors(colors.values(), scheme);
    }

    /** TextFieldColors.textColor(enabled, isError, focused). */
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledText : isError ? errorText : focused ? focusedText : unfocusedText;
    }

    /** TextFieldColors.indicatorColor(enabled, isError, focused). */
    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledIndicator : isError ? errorIndicator : focused ? focusedIndicator : unfocusedIndicator;
    }
}
