package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable and background, material3 IconButton, RectangleShape under the name FocusTraversal (from the alias table in stubs/README.md). */
public class FocusTraversal {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick, int mask) {
        return ClickableKt.combinedClickable(modifier, onLongClick, onClick, mask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static final ShapeFactory RECTANGLE = ShapesKt.RectangleShape;
    /** The container shape the tree reads under this name (a Surface's default, RectangleShape). */
    public static final ShapeFactory roundedShape = ShapesKt.RectangleShape;

    /** androidx.biometric AuthenticatorUtils.isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit is set. */
    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** ui searchBeyondBounds: no BeyondBoundsLayout is ever provided here, so there is nothing beyond and null. */
    public static Object searchBeyondBounds(FocusTargetNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }
    /** CompositionLocalProvider(values, content). */
    public static void provide(Object values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(values, content, composer, changed);
    }

    public static void provideAll(Object[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(values, content, composer, changed);
    }
    /** kotlinx threadContextElements. */
    public static Object threadContextOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** kotlinx updateThreadContext. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx restoreThreadContext. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity (an R8 merge into this holder). */
    public static Object checkArity(int arity, Object function) {
        return function;
    }
    /** The confirm label of the dialog that a thread row's More opens (ActionBlock): it opens the conversation. */
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1240, false, new LabelLambda((byte) 22));

    public static final ShapeFactory OVERLAY_STYLE = ShapesKt.RectangleShape;

    /** background(color, shape) under the R8 name withOverlay. */
    public static AnyModifier withOverlay(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick). */
    public static AnyModifier clickable(Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, true, null, null, onClick, 0);
    }

    /** A focus group (foundation focusGroup with a FocusRequester): no focus system here, the content is composed. */
    public static void traverseFocus(FocusTarget focusRequester, Combinable modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        LayoutNode.begin(composer, "focusGroup");
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** clickable$default under an R8 name (ConversationContent3). */
    public static AnyModifier y(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** material3 Card with onClick under an R8 name: onClick, modifier, enabled, shape, content; the sixth value is carried only. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object content, Object extra,
            Composer composer, int changed) {
        SurfaceKt.Card(onClick, modifier, enabled, shape, null, null, content, composer, changed, 0);
    }

    /** The filtered thread list's chip labels (app composable singletons): "Mark as read", then "Mark these unread" and
     * "Message results" (LabelLambda 26 and 27). */
    public static final TextSlot FOCUS_FORWARD = new TextSlot(org.lanvenix.messaging.R.string.mark_as_read);
    public static final ComposableLambda2 FOCUS_BACKWARD = new ComposableLambda2(-1234, false, new LabelLambda((byte) 26));
    public static final ComposableLambda2 FOCUS_FIRST = new ComposableLambda2(-1235, false, new LabelLambda((byte) 27));

    /** ui SubcomposeLayout(state, modifier, measurePolicy) under an R8 name: a "subcompose" node carrying the state
     * and modifier; its measure policy (which composes the items) is not run, since nothing is measured here. */
    public static void content(Object state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "subcompose");
        UiNodeSetter.setModifier(node, modifier);
        node.props.put("state", state);
        LayoutNode.end(composer);
    }

    /** A lost container composable (ComposeBlockRunner kind 0: modifier, content); its layout is not in the tree, so it composes the content in place. */
    public static void focusGroup(Combinable modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** A lost container composable (ComposeBlockRunner kind 1: modifier, content); its layout is not in the tree, so it composes the content in place. */
    public static void focusItem(Combinable modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** A lost composable (ScopedLambda kind 0's restart); its body is not in the tree: it composes nothing. */
    public static void traverse(Handler2 scope, Combinable modifier, ProgressListener onFirst, ProgressListener onSecond, ProgressListener onThird, ComposableLambda2 content, Composer composer, int changed) {
    }

    /** kotlin TypeIntrinsics.asMutableMap. */
    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** foundation EmojiCompatStatus's Falsey: the load state of an emoji font that failed to load. */
    public static final LoadResult FAILED = new LoadResult(false);
}
