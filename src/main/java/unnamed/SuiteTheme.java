package unnamed;

/** The appearance a suite screen (HistoryActivity) read from the messaging app, or null when it could not. */
public final class SuiteTheme {
    public static final Signal theme = ComposeSupport.wrapValueHolder(null);

    private SuiteTheme() {
    }
}
