package unnamed;

/**
 * The app's composable singletons of the MMS simulator form's flag chips (FlagBindingLambda kind 1): download fails,
 * big image, voice note, text file (LabelLambda 17, 18, 19, 11).
 */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static final ComposableLambda2 firstOptionLabel = new ComposableLambda2(-1209, false, new LabelLambda((byte) 17));
    public static final ComposableLambda2 secondOptionLabel = new ComposableLambda2(-1210, false, new LabelLambda((byte) 18));
    public static final ComposableLambda2 thirdOptionLabel = new ComposableLambda2(-1211, false, new LabelLambda((byte) 19));
    public static final ComposableLambda2 fourthOptionLabel = new ComposableLambda2(-1212, false, new LabelLambda((byte) 11));
}
