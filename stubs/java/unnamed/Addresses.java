package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the merged static holder Addresses: here its kotlin members (CollectionsKt.listOf and its other
 * names, ArraysKt.asList, CollectionsKt.throwIndexOverflow/throwCountOverflow).
 */
public final class Addresses {
    private Addresses() {
    }

    /** A ComposableSingletons content lambda R8 merged here: ComposeUpdateHelpers' idle placeholder, which shows nothing. */
    public static final ComposableLambda2 EMPTY = new ComposableLambda2(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The process-text launch (ProcessTextAction kind 2) that ShareAction hands its context, target and text. */
    public static final ProcessTextAction shareAction = new ProcessTextAction((byte) 2);

    /** kotlin createListBuilder(). */
    public static List newListBuilder() {
        return new java.util.ArrayList();
    }

    /** kotlin build() of a list builder: the list, read-only. */
    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** kotlin createSetBuilder(): an insertion-ordered set. */
    public static java.util.Set newSetBuilder() {
        return new java.util.LinkedHashSet();
    }

    /** kotlin build() of a set builder: the set, read-only. */
    public static java.util.Set buildSet(java.util.Set builder) {
        return Collections.unmodifiableSet(builder);
    }

    /** listOf(vararg): one element, or the elements of an array. */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(vararg). */
    public static List listOfAll(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(vararg). */
    public static List ofAll(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(element). */
    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List ofSingle(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List toList(Object item) {
        return Collections.singletonList(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** listOf(element). */
    public static List parse(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List parseAddresses(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOfNotNull(element). */
    public static List normalizeAll(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }
    // The picture-index dialog's dismiss label (ContentLambda4 28): the first commit's Cancel beside its Build picture
    // index (SettingsContentLambda 20 after 19).
    public static final ComposableLambda2 buttonLabel = new ComposableLambda2(-1, false, new SettingsContentLambda((byte) 20));
    // Search filter chips (DebugSettingsContent kind 0): unread, attachments, the "otp" category (Codes), the last 7 days
    // (their words lost but Codes; each says what its toggle filters).
    public static final ComposableLambda2 FIRST_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.f_unread_chip);
    public static final ComposableLambda2 SECOND_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.adv_attachments);
    public static final ComposableLambda2 OTP_LABEL = new ComposableLambda2(-1208, false,
            new OptionLabel(org.lanvenix.messaging.R.string.cat_codes, (byte) 18, false));
    public static final ComposableLambda2 STATUS_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.last_7_days);
    // FlagBindingLambda kind 0's chip labels, the advanced search's Only row: unread, starred (LabelLambda 0), attachments,
    // sent, received (the others' words lost).
    public static final ComposableLambda2 firstFlagLabel = FIRST_LABEL;
    public static final ComposableLambda2 secondFlagLabel = new ComposableLambda2(-1233, false, new LabelLambda((byte) 0));
    public static final ComposableLambda2 thirdFlagLabel = SECOND_LABEL;
    public static final ComposableLambda2 yesLabel = TextSlot.label(org.lanvenix.messaging.R.string.group_sent);
    public static final ComposableLambda2 noLabel = TextSlot.label(org.lanvenix.messaging.R.string.group_received);
    public static final ComposableLambda2 primaryContent = LostContent.none();
    public static final ComposableLambda2 secondaryContent = LostContent.none();
    public static final ComposableLambda2 cardContent = LostContent.none();

    /** SnapshotStateList's readable record: the list's current items (an R8 merge into this holder). */
    public static ListRecord readRecord(java.util.List state) {
        return new ListRecord(state);
    }

    /** animation-core AnimationVectorsKt.copy: a new vector with the same values. */
    public static FloatVector2 copy(FloatVector2 vector) {
        FloatVector2 copy = vector.zeroed();
        for (int i = 0; i < copy.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** foundation fillMaxSize() (R8-merged here). */
    public static final AnyModifier CENTER = SizeKt.FillWholeMaxSize;

    /** foundation Box(modifier) { content() } as the tree calls it (R8 merge): a "box" node holding the content. */
    public static void showContent(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "box");
        UiNodeSetter.setModifier(node, modifier);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** ui Dialog(onDismissRequest, properties, content) (R8 merge): a "dialog" node holding the content. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "dialog");
        node.props.put("onDismiss", onDismissRequest);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** kotlin's split result for an input with no separator (R8 merge): listOf(input). */
    public static java.util.List split(String input) {
        return java.util.Collections.singletonList(input);
    }

    /**
     * The app's new-message screen (lost; SmsRoleSetup calls it): ConversationContent (kind 0) over the screen's
     * states. The To field starts with recipients (confirmed when there are any), the draft with body, the caption
     * with attachmentsLabel; the group choice starts from the setting group_mode ("individual": separately); the
     * phone's contacts load in the background. Send hands the recipients, the draft, the group choice and the files
     * picked here to send, and is offered with content (hasContent), a draft or a picked file.
     */
    public static void NewMessageSheet(List recipients, String body, Action onDismiss, String attachmentsLabel,
            boolean hasContent, ComposableFunction4 send, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1268435790);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            MutableStateImpl contacts = new MutableStateImpl(Collections.emptyList());
            CroftEngineHolder.engineExecutor.execute(() -> {
                ContactLookup.loadContacts(context);
                contacts.setValue(new java.util.ArrayList(ContactLookup.cache));
            });
            // files, selected, query, confirmed, askSendMode, isGroup, contacts, recent, attachMenuOpen, draft,
            // dialogRecipients, sendStatus, the SIM (for the size limit of picked files), the refused file
            remembered = new MutableStateImpl[] {new MutableStateImpl(Collections.emptyList()),
                    new MutableStateImpl(new java.util.ArrayList(recipients)), new MutableStateImpl(""),
                    new MutableStateImpl(!recipients.isEmpty()), new MutableStateImpl(Boolean.FALSE),
                    new MutableStateImpl(!CroftEngineHolder.settingEquals("group_mode", "individual")), contacts,
                    new MutableStateImpl(Collections.emptyList()), new MutableStateImpl(Boolean.FALSE),
                    new MutableStateImpl(body), new MutableStateImpl(null), new MutableStateImpl(Boolean.FALSE),
                    new CounterState(0), new MutableStateImpl(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableStateImpl[] s = (MutableStateImpl[]) remembered;
        IntentLauncher pickFile = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ResultContracts((byte) 0), new ListDispatcher(context, s[12], s[13], s[0], (byte) 1), composer, 0);
        IntentLauncher pickImage = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ResultContracts((byte) 7), new ListDispatcher(context, s[12], s[13], s[0], (byte) 0), composer, 0);
        IntentLauncher pickCamera = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ResultContracts((byte) 4), new ub(s[0], (byte) 16), composer, 0);
        kotlin.jvm.functions.Function3 sendHandler = (to, text, group) -> send.invoke(to, text, group, s[0].getValue());
        boolean sendEnabled = hasContent || !StringUtils.isBlank((String) s[9].getValue()) || !((List) s[0].getValue()).isEmpty();
        new ConversationContent(attachmentsLabel, StringResources.stringResource(org.lanvenix.messaging.R.string.new_message, composer),
                value -> onDismiss.invoke(), s[0], s[1], context, s[2], s[3], s[4], s[5], s[6], s[7], s[8], pickFile, pickImage,
                pickCamera, s[9], sendHandler, sendEnabled, s[10], s[11], (byte) 0).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** The lost suspend function SuspendResultWrapper re-enters; its body is not in the tree: it completes at once. */
    public static Object awaitResult(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
