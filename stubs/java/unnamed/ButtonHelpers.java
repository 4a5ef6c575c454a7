package unnamed;

/** Stands in for ui ComposedModifierKt (materialize) under the name ButtonHelpers (from the alias table in stubs/README.md). */
public class ButtonHelpers {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier wrapModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static AnyModifier L(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Composer.joinKey's step (getKey): the JoinedKey of left and right found in value, else null. */
    public static Object joinKey(Object value, Object left, Object right) {
        if (value instanceof JoinedKey) {
            JoinedKey key = (JoinedKey) value;
            if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
                return value;
            }
            Object found = joinKey(key.left, left, right);
            return found != null ? found : joinKey(key.right, left, right);
        }
        return null;
    }

    /** R8 merge: material3 LocalColorScheme, ColorScheme.fromToken and its composable form. */
    public static final ThreadActionFactory LOCAL_THEME = ColorSchemeKt.LocalColorScheme;

    public static long tokenColor(ThemeSpec scheme, ColorToken token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    public static long currentTokenColor(ColorToken token, Composer composer) {
        return ColorSchemeKt.fromToken(token, composer);
    }

    /** SlotWriter's clearing of a slot: no slot table is kept here. */
    public static void markSlot(Ledger writer, int slot, Object value) {
    }

    /** Composer's removal of the invalidations of a group range. */
    public static void removeRange(java.util.List invalidations, int start, int end) {
    }

    /** The placeables among a layout's children, each paired with the action giving its packed offset. */
    public static java.util.ArrayList placeablePairs(java.util.List children, Action offset) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object child : children) {
            if (child instanceof OffsetBox) {
                pairs.add(new android.util.Pair(child, offset));
            }
        }
        return pairs;
    }

    /** foundation BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): a "text" node. */
    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.emit(text, modifier, style == null ? Color.Unspecified : style.color, composer);
    }

    /** material3 AlertDialog with its colour slots (R8 merge): the colours, shape and properties have no effect here. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        SurfaceKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer, changed, defaults);
    }
    /** LayoutIdKt.getLayoutId(measurable): the layoutId its parent data carries, else null. */
    public static Object tagOf(Constraints3 measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdData ? ((LayoutIdData) data).layoutId : null;
    }
    // Composable singletons of the setup screen. By the change flags of their AlertDialog calls, dialogIcon and
    // dialogTitle fill the title and text slots, and doneIcon and pendingIcon the import dialogs' confirm slot, with
    // nothing captured that a button could act on: they compose nothing (LostContent), as do the last two.
    public static final ComposableLambda2 buttonLabel = TextSlot.label(org.lanvenix.messaging.R.string.not_now);
    public static final ComposableLambda2 doneIcon = LostContent.none();
    public static final ComposableLambda2 doneTitle = TextSlot.label(org.lanvenix.messaging.R.string.import_running_title);
    public static final ComposableLambda2 pendingIcon = LostContent.none();
    public static final ComposableLambda2 pendingTitle = TextSlot.label(org.lanvenix.messaging.R.string.import_finished_title);
    public static final ComposableLambda2 dialogIcon = TextSlot.label(org.lanvenix.messaging.R.string.permissions_needed);
    public static final ComposableLambda2 dialogTitle = TextSlot.label(org.lanvenix.messaging.R.string.permissions_needed_body);
    public static final ComposableLambda2 grantPermissionsLabel = TextSlot.label(org.lanvenix.messaging.R.string.allow_permissions);
    public static final ComposableLambda2 setDefaultAppLabel = TextSlot.label(org.lanvenix.messaging.R.string.set_as_default);
    public static final ComposableLambda2 restrictedToggleLabel = TextSlot.label(org.lanvenix.messaging.R.string.restricted_help);
    public static final ComposableLambda2 openSettingsLabel = TextSlot.label(org.lanvenix.messaging.R.string.open_settings);
    public static final ComposableLambda2 listeningContent = LostContent.none();
    public static final ComposableLambda2 failedContent = LostContent.none();

    /** selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static AnyModifier buildButton(Modifier modifier, boolean selected, Object interactionSource,
            Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return ClickableKt.selectable(modifier, selected, interactionSource, indication, enabled, role, onClick);
    }

    public static AnyModifier buildLabel(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under the name ComposeDispatcher calls. */
    public static AnyModifier wrap(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The Modifier companion under the name emptyModifier. */
    public static AnyModifier emptyModifier() {
        return IdentityModifier.INSTANCE;
    }
}
