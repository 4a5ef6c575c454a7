package unnamed;

/**
 * material3 ColorScheme under the name ColorPalette: the value every colour-scheme local holds (the bottom of
 * ThemeSpec <- ColorSchemeValue <- ColorPalette), with R8's field `d` = onPrimaryContainer.
 */
public class ColorPalette extends ColorSchemeValue {
    public final long d;

    public ColorPalette(long[] c) {
        super(c);
        d = onPrimaryContainer;
    }
    /** Modifier.onSizeChanged(onSizeChanged): nothing is measured here, so the callback is only kept. */
    public static AnyModifier onPositioned(Modifier modifier, ProgressListener onSizeChanged) {
        return modifier.then(new ValueElement("onSizeChanged", onSizeChanged));
    }
    /** kotlinx DispatchedContinuation's UNDEFINED marker: no state stored. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    /** kotlinx safeIsDispatchNeeded. */
    public static boolean needsDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    /** kotlinx safeDispatch. */
    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }

    /** kotlinx toDebugString(continuation). */
    public static String describe(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }
    // Composable singletons whose bodies are not in the tree (see LostContent).
    public static final ComposableLambda2 firstButtonLabel = LostContent.none();
    public static final ComposableLambda2 secondButtonLabel = LostContent.none();
    public static final ComposableLambda2 thirdButtonLabel = LostContent.none();
    public static final ComposableLambda2 actionButtonContent = LostContent.none();
    public static final ComposableLambda2 SUCCESS = LostContent.none();
    public static final ComposableLambda2 WARNING = LostContent.none();
    public static final ComposableLambda2 INFO = LostContent.none();
    public static final ComposableLambda2 DEFAULT = LostContent.none();
    public static final ComposableLambda2 SCAFFOLD_BODY = LostContent.none();

    /** App button labels whose bodies are not in the tree (LostContent; R8-merged statics). */
    public static final ComposableLambda2 DEFAULT_APP_LABEL = LostContent.none();
    public static final ComposableLambda2 ROLE_REQUEST_LABEL = LostContent.none();

    /** The app's composable singleton named here: the thread row's "more" icon (LabelLambda 21). */
    public static final ComposableLambda2 DefaultPalette = new ComposableLambda2(-1216, false, new LabelLambda((byte) 21));

    // ComposeContentLambda's word list singletons: the word field's hint and the test field's hint (lost), Add.
    public static final ComposableLambda2 wordHint = LostContent.none();
    public static final ComposableLambda2 addContent = new ComposableLambda2(-1227, false,
            new OptionLabel(org.lanvenix.messaging.R.string.add, (byte) 18, false));
    public static final ComposableLambda2 testHint = LostContent.none();
}
