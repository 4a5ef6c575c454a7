package unnamed;

/** The settings screen's composable label singletons (formerly in the raw holder le1). */
public final class SettingsOptionLabels {
    private SettingsOptionLabels() {
    }

    // The app's composable singletons named here (SettingsContentLambda2): the MMS download chips (auto, manual), the
    // roaming chips (ask, always), and the voice model's remove / cancel / download button labels.
    public static final ComposableLambda2 z = new ComposableLambda2(-1217, false, new LabelLambda((byte) 4));
    public static final ComposableLambda2 A = new ComposableLambda2(-1218, false, new LabelLambda((byte) 5));
    public static final ComposableLambda2 B = new ComposableLambda2(-1219, false, new LabelLambda((byte) 6));
    public static final ComposableLambda2 C = new ComposableLambda2(-1220, false, new LabelLambda((byte) 7));
    public static final ComposableLambda2 F = new ComposableLambda2(-1221, false,
            new OptionLabel(org.lanvenix.messaging.R.string.stt_remove, (byte) 18, false));
    public static final ComposableLambda2 G = new ComposableLambda2(-1222, false,
            new OptionLabel(org.lanvenix.messaging.R.string.cancel, (byte) 18, false));
    public static final ComposableLambda2 H = new ComposableLambda2(-1223, false,
            new OptionLabel(org.lanvenix.messaging.R.string.stt_download, (byte) 18, false));
}
