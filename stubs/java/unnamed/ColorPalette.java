package unnamed;

import org.lanvenix.messaging.R;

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
    // The rule list's and the trash's composable singletons (RuleUi): the add button's icon, the new-rule dialog's
    // dismiss and icon, the empty-trash dialog's dismiss, icon, title and confirm (ROLE_REQUEST_LABEL).
    public static final ComposableLambda2 firstButtonLabel = slot(R.string.cancel, 0);
    public static final ComposableLambda2 secondButtonLabel = slot(R.string.cancel, 0);
    public static final ComposableLambda2 actionButtonContent = slot(R.string.add_rule, R.drawable.ic_add);
    public static final ComposableLambda2 SUCCESS = slot(R.string.new_rule, R.drawable.ic_add);
    public static final ComposableLambda2 WARNING = slot(R.string.empty_trash, R.drawable.fingerprint_dialog_error);
    public static final ComposableLambda2 INFO = slot(R.string.empty_trash_q, 0);
    // Lost: the words screen's word dialog's dismiss label and icon (DEFAULT is also SmsSettingsContent's button label).
    public static final ComposableLambda2 thirdButtonLabel = LostContent.none();
    public static final ComposableLambda2 DEFAULT = LostContent.none();
    // RuleUi.RuleScaffold's body (SidebarItem.Filter, which Settings › Typing › My words opens): the words screen.
    public static final ComposableLambda2 SCAFFOLD_BODY = new ComposableLambda2(-1, false,
            (kotlin.jvm.functions.Function3) (padding, composer, changed) -> {
                RuleUi.RuleEditorContent(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** App button labels whose bodies are not in the tree (LostContent; R8-merged statics). */
    public static final ComposableLambda2 DEFAULT_APP_LABEL = LostContent.none();
    public static final ComposableLambda2 ROLE_REQUEST_LABEL = slot(R.string.empty, 0);

    /** A label or title (Text of the string), or with an image the icon that the string describes; any slot arity. */
    static ComposableLambda2 slot(int text, int image) {
        return new ComposableLambda2(text, false, new Slot(text, image));
    }

    static final class Slot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final int text;
        final int image;

        Slot(int text, int image) {
            this.text = text;
            this.image = image;
        }

        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (image != 0) {
                SurfaceKt.Icon(image, StringResources.stringResource(text, c), null, 0L, c, 0, 0);
            } else {
                TextKt.Text(StringResources.stringResource(text, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** The app's composable singleton named here: the hidden conversations row's button label (its click unhides). */
    public static final ComposableLambda2 DefaultPalette = slot(R.string.unhide_conversation, 0);

    // ComposeContentLambda's word list singletons: the word field's hint and the test field's hint (lost), Add.
    public static final ComposableLambda2 wordHint = LostContent.none();
    public static final ComposableLambda2 addContent = new ComposableLambda2(-1227, false,
            new OptionLabel(R.string.add, (byte) 18, false));
    public static final ComposableLambda2 testHint = LostContent.none();
}
