package unnamed;

/** Whether the update settings screen is showing (set while it is composed). */
public final class ConsentState {
    public static final MutableState consentFlag = new MutableStateImpl(Boolean.FALSE);

    private ConsentState() {
    }
}
