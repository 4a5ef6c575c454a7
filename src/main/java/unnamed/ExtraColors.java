package unnamed;

/** The app's colours beyond the material scheme: the warning colour (suspicious links), read from ExtraColorLocals. */
public final class ExtraColors {
    public final long warning;

    public ExtraColors(long warning) {
        this.warning = warning;
    }
}
