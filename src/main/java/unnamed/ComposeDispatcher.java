/*
 * Bundles ten bodies behind one Function3 object: the byte kind picks which one invoke runs, and
 * the four arg slots carry the values that body captured when it was built. Most bodies are
 * Compose content lambdas that take a scope, the Composer and an Integer of change flags. They use
 * the composer's remembered-value slots to build callbacks once and rebuild them only when their
 * inputs change. They draw a hidden-conversations screen with search, an attachment menu, a
 * theme-mode menu, a statistics section, a selection header, a per-thread context menu and a
 * labelled content wrapper; one body instead returns a cursor-drawing modifier. Another handles
 * one MP4 box during a file scan and returns Boolean.FALSE. All bodies run inside one try block
 * whose catch rethrows through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.BooleanRef;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.RandomAccessFile;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.StatsView;
import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements Function3 so one instance can be passed wherever a three-argument callback is
 * expected; what the three invoke arguments mean depends on kind, since each case casts them to
 * its own types.
 */
public final class ComposeDispatcher implements Function3 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final byte kind;
    /**
     * The four slots hold whatever the chosen body captured, and their types differ per kind; each
     * case casts them on entry, so pairing a constructor with a kind whose body expects other
     * types ends in a ClassCastException, rethrown from the catch in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind at 5 and stores the arguments in declaration order, arg0 through arg3, which is
     * the order case 5 reads back: plus flag state, current mode, then the two states passed on to
     * each mode's action.
     */
    public ComposeDispatcher(MutableState showPlusState, ThemeMode currentMode, MutableState firstState, MutableState secondState) {
        kind = 5;
        arg0 = showPlusState;
        arg1 = currentMode;
        arg2 = firstState;
        arg3 = secondState;
    }

    /**
     * The two MutableState arguments go to arg0 and arg3 and the two untyped values to arg1 and
     * arg2; cases 1 and 6 read their two states from exactly those slots.
     */
    public ComposeDispatcher(Object first, Object second, MutableState firstState, MutableState secondState, byte kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg0 = firstState;
        arg3 = secondState;
    }

    /**
     * Stores first, second and third in arg1 to arg3 and the fourth value in arg0, so the argument
     * order is shifted by one against the slot numbers, with the fourth value read back from arg0.
     */
    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg0 = fourth;
    }

    /**
     * Fixes kind at 4 and places the label provider, holder, content and action in arg1, arg2,
     * arg3 and arg0, matching the casts at the top of case 4.
     */
    public ComposeDispatcher(Function2 label, ActionHolder holder, Function3 content, Action action) {
        kind = 4;
        arg1 = label;
        arg2 = holder;
        arg3 = content;
        arg0 = action;
    }

    /**
     * Runs the body selected by kind. In the composable bodies, first is the receiver scope,
     * second the Composer and third the Integer change flags, and the result is Unit. Case 2
     * receives a box type, offset and size and returns Boolean.FALSE. Case 7 returns a modifier
     * instead of Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every body runs inside this one try, so checked exceptions from RandomAccessFile in case
        // 2 can leave through sneakyThrow even though invoke declares none.
        try {
            byte selector = kind;
            // Shared constants are read once here because several cases use them: the node
            // factory, the identity modifier, the composer's empty-slot marker and Unit.
            Function0 nodeFactory = LayoutNode2.NODE_FACTORY;
            Combinable baseModifier = IdentityModifier.INSTANCE;
            // rememberedValue returns this marker when nothing has been stored in the current slot
            // yet, so each "value == emptySlot" test below is true only on the first composition
            // of that slot.
            Any emptySlot = ComposeDefaults.EMPTY_SLOT;
            Unit unit = Unit.INSTANCE;
            // ORed into the change flags when the composer reports that the scope argument
            // changed; 2 is used when it did not.
            int changedFlag = 4;
            long zero = 0L;
            Object arg0 = this.arg0;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            int one = 1;
            // Each case first casts the captured slots and the three invoke arguments to its own
            // types. Most then either draw their content or, when shouldExecute says nothing
            // changed, skip to the end of their group.
            switch (selector) {
                // Sets up a thread-state holder and a connection, starts a prefetch effect when a
                // session exists, and hands the connection and a content lambda to
                // FocusTraversal.content; this case has no skip path and runs in full on every
                // call.
                case 0:
                    {
                        // Filled only when the view already carries a PrefetchScheduler tag; it
                        // stays null otherwise, which makes the code below attach a new scheduler.
                        PrefetchScheduler taggedScheduler = null;
                        SessionHolder sessionHolder = (SessionHolder) arg1;
                        Combinable modifier = (Combinable) arg2;
                        ProfileSource profileSource = (ProfileSource) arg3;
                        MutableState destState = (MutableState) arg0;
                        SheetScope sheetScope = (SheetScope) first;
                        Composer composer = (Composer) second;
                        ((Integer) third).getClass();
                        // Remembered without keys: built on the first composition and reused
                        // afterwards, so later sheetScope or destState values do not replace it.
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == emptySlot) {
                            stateValue = new ThreadStateHolder(sheetScope, new StateSourceAdapter(destState, (byte) 21));
                            // Storing the new holder in the same slot means the next pass reads it
                            // back instead of creating another.
                            composer.updateRememberedValue(stateValue);
                        }
                        ThreadStateHolder threadState = (ThreadStateHolder) stateValue;
                        Object connectionValue = composer.rememberedValue();
                        if (connectionValue == emptySlot) {
                            // The connection wraps an ItemReusePolicy built from the same
                            // threadState, so both remembered objects stay tied to one holder for
                            // the life of these slots.
                            connectionValue = new ConnectionHolder(new ItemReusePolicy(threadState));
                            composer.updateRememberedValue(connectionValue);
                        }
                        ConnectionHolder connection = (ConnectionHolder) connectionValue;
                        // Only a non-null session starts the prefetch effect; the else branch
                        // still opens and closes its own group, so the composer sees a group
                        // either way.
                        if (sessionHolder != null) {
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            PrefetchScheduler scheduler;
                            // Build.FINGERPRINT is "robolectric" when running under Robolectric,
                            // so a standalone scheduler is remembered instead of one tied to a
                            // View; the null check keeps equals from being called on a missing
                            // fingerprint.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                Object remembered = composer.rememberedValue();
                                if (remembered == emptySlot) {
                                    // RobolectricScheduler is remembered without keys, so one
                                    // instance is kept for the life of this slot.
                                    remembered = new RobolectricScheduler();
                                    composer.updateRememberedValue(remembered);
                                }
                                scheduler = (RobolectricScheduler) remembered;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1345729441);
                                // The hosting View comes from a composition local; when the view
                                // instance changes, the tag lookup below runs again and the
                                // remembered scheduler is replaced.
                                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                                boolean viewChanged = composer.changed(view);
                                Object remembered = composer.rememberedValue();
                                if (viewChanged || remembered == emptySlot) {
                                    // Reuse a scheduler already attached to the view, else attach a new one.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    // A scheduler already stored as a tag on this view is reused,
                                    // so compositions hosted in the same view share it instead of
                                    // each creating their own.
                                    if (tag instanceof PrefetchScheduler) {
                                        taggedScheduler = (PrefetchScheduler) tag;
                                    }
                                    if (taggedScheduler == null) {
                                        remembered = new ViewPrefetchScheduler(view);
                                        // Tagging the view with the new scheduler makes the next
                                        // lookup on this view return the same instance.
                                        view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                    } else {
                                        remembered = taggedScheduler;
                                    }
                                    composer.updateRememberedValue(remembered);
                                }
                                scheduler = (PrefetchScheduler) remembered;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // These four values are both the effect's keys and what the remembered
                            // effect lambda captures, so a change in any one of them rebuilds the
                            // lambda.
                            Object[] keys = {sessionHolder, threadState, connection, scheduler};
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run on every pass, so the composer reads the same number of slots in
                            // the same order each time.
                            boolean keysChanged = composer.changed(sessionHolder) | composer.changedInstance(threadState)
                                    | composer.changedInstance(connection) | composer.changedInstance(scheduler);
                            Object effect = composer.rememberedValue();
                            // The effect object is rebuilt when a key changed or on first use;
                            // otherwise the stored one is passed again.
                            if (keysChanged || effect == emptySlot) {
                                effect = new MultiCaseLambda(sessionHolder, threadState, connection, scheduler, (byte) 6);
                                composer.updateRememberedValue(effect);
                            }
                            MessageSync.runEffect(keys, (ProgressListener) effect, composer);
                            // Closes the outer group of the session branch; the scheduler's own
                            // group was already closed just before.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1744076749);
                            composer.endGroup(false);
                        }
                        int defaultConfig = ListConfig.DEFAULT;
                        // The session modifier is appended only when a session exists, and a null
                        // result from andThen leaves the incoming modifier in place.
                        if (sessionHolder != null) {
                            Combinable sessionModifier = modifier.andThen(new SessionModifier(sessionHolder));
                            if (sessionModifier != null) {
                                modifier = sessionModifier;
                            }
                        }
                        // The content lambda depends only on threadState and profileSource, so it
                        // is rebuilt when either changes and reused otherwise.
                        boolean contentChanged = composer.changed(threadState) | composer.changed(profileSource);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == emptySlot) {
                            content = new ComposeLambda(threadState, profileSource, (byte) 23);
                            composer.updateRememberedValue(content);
                        }
                        // The connection and the final modifier, with or without the session part,
                        // go to FocusTraversal.content together with the remembered content
                        // lambda.
                        FocusTraversal.content(connection, modifier, (Function2) content, composer, 8);
                        return unit;
                    }
                // Draws a column with an explanatory line, then either an empty-state message or a
                // search field over the hidden threads followed by the matching list.
                case 1:
                    {
                        ProgressListener listener = (ProgressListener) arg1;
                        Context context = (Context) arg2;
                        ReadableState threadsState = (MutableState) arg0;
                        MutableState queryState = (MutableState) arg3;
                        PaddingValues scope = (PaddingValues) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        scope.getClass();
                        // When the caller left the scope bits clear (changed & 6 == 0), the
                        // composer is asked, and 4 is set if the scope changed or 2 if not; for
                        // example, changed = 0 with an unchanged scope becomes 2.
                        if ((changed & 6) == 0) {
                            changed |= !composer.changed(scope) ? 2 : changedFlag;
                        }
                        // The second argument is false only when the masked bits equal 18 (binary
                        // 10010): with changed = 2 it is 2 & 0x13 = 2, so it is true, while
                        // changed = 18 gives false. When shouldExecute returns false, the whole
                        // body is skipped through skipToGroupEnd.
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // Builds the column node by hand: the measure policy, the current
                            // locals and the compound key hash are computed before the node is
                            // started and are then written to it through the ComposeUiNode
                            // setters.
                            Combinable columnModifier = FutureHelper.inScope(baseModifier, scope);
                            SwitchState measurePolicy = SwitchStates.create(FutureHelper.ARRANGEMENT, Alignment.Start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentMap locals = composer.currentLocals();
                            Combinable materialized = ButtonHelpers.wrap(composer, columnModifier);
                            NodeConfig.DEFAULT.getClass();
                            // While inserting, the factory creates a fresh node; on recomposition
                            // the existing node is reused and the setters below only update it.
                            // The endGroup(true) at the end of this case closes the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            // The same five node writes, in the same order, recur for the box
                            // below and for the stats column in case 6.
                            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            ComposerSetter.set(setLocals, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            ComposerSetter.set(setKeyHash, composer, boxedHash);
                            NodeSetter onAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                            ComposerSetter.apply(composer, onAttach);
                            NodeSetter setModifier = ComposeUiNode.SetModifier;
                            ComposerSetter.set(setModifier, composer, materialized);
                            TextButton.Text(StringResources.stringResource(R.string.hidden_conversations_don_t_appear_, composer),
                                    FutureHelper.paddingSymmetric(baseModifier, 16.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodyMedium, composer,
                                    48, 0, 131068);
                            // An empty thread list shows only a centered hint box; the search
                            // field and the filtering run only when there is at least one thread.
                            if (((List) threadsState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1372526204);
                                FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                                LayoutMeasurePolicy boxPolicy = SwipeHelpers.themeFor(Alignment.Center, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                PersistentMap boxLocals = composer.currentLocals();
                                Combinable boxModifier = ButtonHelpers.wrap(composer, fillMaxSize);
                                // Same node setup as the column, here for the full-size centered
                                // box; its endGroup(true) follows the text, then endGroup(false)
                                // closes the replace group.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                                ComposerSetter.set(setLocals, composer, boxLocals);
                                // applyKeyHash covers the key-hash write and the deactivation
                                // check that the column performs in two separate calls.
                                NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                                ComposerSetter.set(setModifier, composer, boxModifier);
                                TextButton.Text(StringResources.stringResource(R.string.nothing_hidden_long_press_a_conver, composer),
                                        FutureHelper.paddingAll(baseModifier, 24.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 48, 0, 262140);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-401151880);
                                String query = (String) queryState.getValue();
                                Object queryUpdater = composer.rememberedValue();
                                // The query updater captures only queryState, so it is created
                                // once and kept for the life of this slot.
                                if (queryUpdater == emptySlot) {
                                    queryUpdater = new TextChangeAction(queryState, (byte) 6);
                                    composer.updateRememberedValue(queryUpdater);
                                }
                                ProgressListener onQueryChange = (ProgressListener) queryUpdater;
                                Combinable fieldModifier = FutureHelper.paddingHorizontal(baseModifier, 16.0F, 0.0F, 2);
                                TextInputMode inputMode;
                                // The hint text is passed as a literal rather than a string
                                // resource, and TextInputMode.DEFAULT fills both mode parameters.
                                SearchField.render(query, onQueryChange, "Search hidden conversations",
                                        inputMode = TextInputMode.DEFAULT, inputMode, fieldModifier, composer, 224688, 0);
                                // Lower-casing with Locale.ROOT keeps matching independent of the
                                // device locale, since some languages map letters such as i
                                // differently. Trimming first removes leading and trailing blanks,
                                // so the split below yields no empty pieces at the ends.
                                String normalized = StringUtils.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                                normalized.getClass();
                                // Split the query on whitespace into search terms.
                                Pattern pattern = Pattern.compile("\\s+");
                                pattern.getClass();
                                StringUtils.ensureCapacity(0);
                                // The matcher walks the whitespace runs; if it finds none, the
                                // whole string goes to Addresses.split instead of the manual loop.
                                Matcher matcher = pattern.matcher(normalized);
                                Iterable words;
                                if (!matcher.find()) {
                                    words = Addresses.split(normalized.toString());
                                } else {
                                    // Each whitespace run ends one piece. For "ann  bob", the
                                    // first match covers positions 3 to 5 and adds "ann", and the
                                    // text after the last match, "bob", is added once the loop
                                    // ends.
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(normalized.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(normalized.subSequence(start, normalized.length()).toString());
                                    words = parts;
                                }
                                // Only non-empty pieces become search terms, whichever splitter
                                // produced them.
                                ArrayList terms = new ArrayList<>();
                                for (Object word : words) {
                                    if (((String) word).length() > 0) {
                                        terms.add(word);
                                    }
                                }
                                Iterable threads = (List) threadsState.getValue();
                                ArrayList matches = new ArrayList<>();
                                // Keep only threads whose recipients, title and snippet contain every term.
                                threadLoop: for (Object item : threads) {
                                    // The haystack joins the formatted recipients (taken from the
                                    // title split on ", "), the title and the snippet with spaces,
                                    // and is lower-cased with Locale.ROOT like the query, so both
                                    // sides compare in the same case.
                                    ThreadView thread = (ThreadView) item;
                                    String haystack = HashUtils.concat(SmsRoleSetup.formatRecipients(context,
                                            StringUtils.splitWith(thread.getTitle(), new String[]{", "}, 6)),
                                            " ", thread.getTitle(), " ", thread.getSnippet()).toLowerCase(Locale.ROOT);
                                    haystack.getClass();
                                    // With no terms every thread is kept; otherwise the first
                                    // missing term jumps to the next thread through the labelled
                                    // continue. For example, the terms ["ann", "bob"] keep a
                                    // thread whose haystack is "ann lee bob" and drop one that
                                    // contains only "ann".
                                    if (!terms.isEmpty()) {
                                        int size = terms.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object term = terms.get(index);
                                            index++;
                                            if (!StringUtils.contains(haystack, (String) term, false)) {
                                                continue threadLoop;
                                            }
                                        }
                                    }
                                    // Reached only when the term list was empty or every term was
                                    // found.
                                    matches.add(item);
                                }
                                // The list content captures the filtered matches, the listener and
                                // the context, and it is rebuilt when the composer reports that
                                // any of them changed.
                                boolean listChanged = composer.changedInstance(matches) | composer.changed(listener)
                                        | composer.changedInstance(context);
                                Object listContent = composer.rememberedValue();
                                if (listChanged || listContent == emptySlot) {
                                    // HiddenThreadsList, built with byte 21, receives the matches,
                                    // the listener and the context.
                                    listContent = new HiddenThreadsList(matches, listener, context, (byte) 21);
                                    composer.updateRememberedValue(listContent);
                                }
                                FocusTraversalUtils.list(null, null, null, null, null, null, false, null,
                                        (ProgressListener) listContent, composer, 0, 511);
                                composer.endGroup(false);
                            }
                            // Closes the column node opened with startReusableNode.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Callback for each MP4 box while scanning the file.
                        RandomAccessFile file = (RandomAccessFile) arg1;
                        // The Ref holders are shared with whoever built this instance, so values
                        // written into them here are visible to that code after the scan.
                        Ref.IntRef sizeHolder = (Ref.IntRef) arg2;
                        Ref.LongRef offsetHolder = (Ref.LongRef) arg3;
                        BooleanRef flag = (BooleanRef) arg0;
                        String boxType = (String) first;
                        long offset = (Long) second;
                        long size = (Long) third;
                        boxType.getClass();
                        // For a tkhd box, the file is positioned at the box offset and one byte is
                        // read (0 to 255, or -1 at end of file); that byte is stored together with
                        // the offset.
                        if (boxType.equals("tkhd")) {
                            file.seek(offset);
                            sizeHolder.element = file.read();
                            offsetHolder.element = offset;
                        }
                        // An mdia box is scanned again for its children with a nested visitor that
                        // shares the same file and boolean flag.
                        if (boxType.equals("mdia")) {
                            ImageUtils.visitBoxes(file, offset, size, new ComposeSectionLambda(file, flag, (byte) 1));
                        }
                        // Every box gets the same FALSE result, whether or not its type matched.
                        return Boolean.FALSE;
                    }
                // Builds an attachment menu with three items (take a photo, photos and videos, and
                // file), each with its own remembered action.
                case 3:
                    {
                        IntentLauncher cameraRef = (IntentLauncher) arg1;
                        Context context = (Context) arg2;
                        IntentLauncher mediaRef = (IntentLauncher) arg3;
                        IntentLauncher fileRef = (IntentLauncher) arg0;
                        MenuScope menu = (MenuScope) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        menu.getClass();
                        if ((changed & 6) == 0) {
                            // Bit 8 chooses how the scope is compared: changedInstance when it is
                            // set, changed otherwise; the result then sets 4 or 2 as in the other
                            // cases.
                            changed |= !((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 2 : changedFlag;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            String photoLabel = StringResources.stringResource(R.string.take_a_photo, composer);
                            // The photo action needs both the camera launcher and the context, so
                            // it is rebuilt when either changes; the other two items depend only
                            // on their own launcher.
                            boolean photoChanged = composer.changedInstance(cameraRef) | composer.changedInstance(context);
                            Object photoAction = composer.rememberedValue();
                            if (photoChanged || photoAction == emptySlot) {
                                photoAction = new CameraCaptureAction(cameraRef, context, (byte) 0);
                                composer.updateRememberedValue(photoAction);
                            }
                            // Menu items here are added with flag value 30 and no selected marker,
                            // unlike the theme menu in case 5.
                            MenuScope.item(menu, photoLabel, false, null, (Action) photoAction, 30);
                            String mediaLabel = StringResources.stringResource(R.string.photos_and_videos, composer);
                            boolean mediaChanged = composer.changedInstance(mediaRef);
                            Object mediaAction = composer.rememberedValue();
                            if (mediaChanged || mediaAction == emptySlot) {
                                // The media and file items share MediaPickAction, told apart by
                                // the byte 0 or 1 and by which launcher they capture.
                                mediaAction = new MediaPickAction(mediaRef, (byte) 0);
                                composer.updateRememberedValue(mediaAction);
                            }
                            MenuScope.item(menu, mediaLabel, false, null, (Action) mediaAction, 30);
                            String fileLabel = StringResources.stringResource(R.string.file, composer);
                            boolean fileChanged = composer.changedInstance(fileRef);
                            Object fileAction = composer.rememberedValue();
                            if (fileChanged || fileAction == emptySlot) {
                                fileAction = new MediaPickAction(fileRef, (byte) 1);
                                composer.updateRememberedValue(fileAction);
                            }
                            MenuScope.item(menu, fileLabel, false, null, (Action) fileAction, 30);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        Function2 label = (Function2) arg1;
                        ActionHolder holder = (ActionHolder) arg2;
                        Function3 content = (Function3) arg3;
                        Action action = (Action) arg0;
                        Object labelHolder = first; // the scope of a lost composable (kind 4 is never built)
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        if ((changed & 6) == 0) {
                            changed |= !composer.changed(labelHolder) ? 2 : changedFlag;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // The label comes from calling the label function with the composer
                            // and 0, and a blank result is passed to
                            // Preconditions.failIllegalState.
                            String text = (String) label.invoke(composer, 0);
                            if (StringUtils.isBlank(text)) {
                                Preconditions.failIllegalState("Label must not be blank");
                            }
                            // holder is only null-checked here and is not passed on.
                            holder.getClass();
                            // changed << 9 & 0x1c00 moves flag bits 1 to 3 (values 2, 4, 8) up to
                            // 1024, 2048 and 4096; for example, changed = 4 becomes 2048, while
                            // bit 0 would land on 512 and is masked out.
                            LostContent.render(text, labelHolder, content, composer,
                                    changed << 9 & 0x1c00);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ReadableState plusState = (MutableState) arg0;
                        ThemeMode currentMode = (ThemeMode) arg1;
                        MutableState firstState = (MutableState) arg2;
                        MutableState secondState = (MutableState) arg3;
                        MenuScope menu = (MenuScope) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        menu.getClass();
                        if ((changed & 6) == 0) {
                            // Same flag rule as case 3: 4 when the menu scope changed, 2 when it
                            // did not.
                            changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // Only modes of the selected family ("plus_" or not) are listed.
                            ArrayList modes = new ArrayList<>();
                            Iterator iterator = ThemeMode.ALL.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((ThemeMode) next).id.startsWith("plus_") == ((Boolean) plusState.getValue()).booleanValue()) {
                                    modes.add(next);
                                }
                            }
                            // Each kept mode becomes one item whose text is the title and subtitle
                            // joined by a spaced middle dot, for example "Title  ·  Subtitle".
                            int size = modes.size();
                            int index = 0;
                            while (index < size) {
                                Object next = modes.get(index);
                                index++;
                                ThemeMode mode = (ThemeMode) next;
                                String text = StringResources.stringResource(mode.titleRes, composer) + "  \u00b7  "
                                        + StringResources.stringResource(mode.subtitleRes, composer);
                                // The comparison is by reference, so only the mode object that is
                                // currentMode gets true; every other item gets false.
                                Boolean selected = mode == currentMode;
                                // Keying on plusState and the mode's ordinal rebuilds an item's
                                // action when the flag state or the mode at that position changes;
                                // because the loop uses one remembered slot per item, the slots
                                // follow the order of the filtered list.
                                boolean modeChanged = composer.changed(plusState) | composer.changedInt(mode.ordinal());
                                Object modeAction = composer.rememberedValue();
                                if (modeChanged || modeAction == emptySlot) {
                                    // Each action captures the mode, the plus flag state and both
                                    // extra states from the constructor.
                                    ActionLambda created = new ActionLambda(mode, plusState, firstState, secondState, (byte) 10);
                                    composer.updateRememberedValue(created);
                                    modeAction = created;
                                }
                                // The selected Boolean is passed so that the current mode is
                                // marked; this menu uses flag value 22 where the other menus in
                                // this class use 30.
                                MenuScope.item(menu, text, false, selected, (Action) modeAction, 22);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Draws a padded statistics column: a title, four formatted counts, the
                // phone-store line when counts exist, then either an import tally card or an
                // import hint, and finally a card with more numbers.
                case 6:
                    {
                        NumberFormat format = (NumberFormat) arg1;
                        StatsView stats = (StatsView) arg2;
                        ReadableState storeCountsState = (MutableState) arg0;
                        ReadableState tallyState = (MutableState) arg3;
                        UndoSendSection section = (UndoSendSection) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        section.getClass();
                        // No change check of the section is made here; the mask 0x11 looks only at
                        // bits 0 and 4, so changed = 16 makes the second argument false.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            IdentityModifier identity = IdentityModifier.INSTANCE;
                            Combinable columnModifier = FutureHelper.paddingAll(identity, 16.0F);
                            SwitchState measurePolicy = SwitchStates.create(FutureHelper.ARRANGEMENT, Alignment.Start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentMap locals = composer.currentLocals();
                            Combinable materialized = ButtonHelpers.wrap(composer, columnModifier);
                            NodeConfig.DEFAULT.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                            Integer boxedHash = keyHash;
                            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                            ComposerSetter.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
                            String title = StringResources.stringResource(R.string.st_title, composer);
                            CompositionKey typographyKey = ThemeColorLookup.stateKey;
                            TextButton.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
                            Spacers.spacer(composer, Sizing.height(identity, 6.0F));
                            // Counts go through the captured NumberFormat, so grouping and digits
                            // follow that format.
                            String conversations = format.format(stats.getConversations());
                            conversations.getClass();
                            AtMostConstraints.statRow(390, 0, composer, "Conversations", conversations);
                            String messages = format.format(stats.getMessages());
                            messages.getClass();
                            AtMostConstraints.statRow(390, 0, composer, "Messages in this app", messages);
                            String texts = format.format(stats.getSms());
                            texts.getClass();
                            // The two sub-rows pass different numeric arguments from the main
                            // rows, and their leading spaces indent the label text.
                            AtMostConstraints.statRow(6, 4, composer, "   of which texts", texts);
                            String pictures = format.format(stats.getMms());
                            pictures.getClass();
                            AtMostConstraints.statRow(6, 4, composer, "   of which picture, group and Plus", pictures);
                            IndexRange storeCounts = (IndexRange) storeCountsState.getValue();
                            // A null value means no counts are available; the empty group and the
                            // filled group use distinct keys, so the composer tells the two
                            // branches apart.
                            if (storeCounts == null) {
                                composer.startReplaceGroup(342567581);
                                composer.endGroup(false);
                            } else {
                                // start holds the text count and end the picture count.
                                long pictureCount = storeCounts.end;
                                long textCount = storeCounts.start;
                                composer.startReplaceGroup(342567582);
                                // Negative counts mean unknown; they are shown as "-" and left out of the total.
                                int textSign = textCount < 0L ? -1 : textCount == 0L ? 0 : 1;
                                long total = (textSign > 0 ? textCount : 0L) + (pictureCount > 0L ? pictureCount : zero);
                                String storeText = "-";
                                if (textSign >= 0 || pictureCount >= 0L) {
                                    String totalText = format.format(total);
                                    String textsText = textSign < 0 ? "-" : format.format(textCount);
                                    if (pictureCount >= 0L) {
                                        storeText = format.format(pictureCount);
                                    }
                                    storeText = totalText + "  (" + textsText + " texts + " + storeText + " picture)";
                                }
                                // In this branch the store row is always added, even when both
                                // counts are unknown.
                                AtMostConstraints.statRow(390, 0, composer, "In the phone's own store", storeText);
                                composer.endGroup(false);
                            }
                            // With a tally, a card built from a kind-17 section lambda over the
                            // format and tally is shown; without one, a hint text colored with the
                            // ThemeSpec spacing value takes its place.
                            ImportTally tally = (ImportTally) tallyState.getValue();
                            if (tally != null) {
                                composer.startReplaceGroup(343092164);
                                AtMostConstraints.sectionCard("Where each message in the phone's store went", "from the last full scan", true,
                                        false, ComposableLambdas.lambda(884699482, new ComposeSectionLambda(format, tally, (byte) 17), composer),
                                        composer, 25014, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(344371348);
                                String importHint = StringResources.stringResource(R.string.tr_stats_import, composer);
                                Filter hintStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                                long hintColor = ((ThemeSpec) composer.consume(ThemeSpecKey.KEY)).spacing;
                                TextButton.Text(importHint, FutureHelper.paddingSides(identity, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor,
                                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                                composer.endGroup(false);
                            }
                            // The last card always appears and receives the whole stats object
                            // through a kind-18 section lambda.
                            AtMostConstraints.sectionCard("More numbers", "received and sent, attachments, dates", false, false,
                                    ComposableLambdas.lambda(-718618859, new ComposeSectionLambda(format, stats, (byte) 18), composer),
                                    composer, 24630, 12);
                            // Closes the column node opened above.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Returns a modifier rather than Unit: the incoming modifier with cursor drawing
                // added when the conditions below hold, otherwise the identity modifier.
                case 7:
                    {
                        SolidColorBrush playState = (SolidColorBrush) arg1;
                        TextInputState xlState = (TextInputState) arg2;
                        TextFieldValue radiusState = (TextFieldValue) arg3;
                        OffsetMapping iconTarget = (OffsetMapping) arg0;
                        Combinable modifier = (Combinable) first;
                        Composer composer = (Composer) second;
                        ((Integer) third).getClass();
                        composer.startReplaceGroup(-84507373);
                        // The THEME setting is kept in a ModeHolder that is rebuilt only when that
                        // boolean changes.
                        boolean themeFlag = (Boolean) composer.consume(LocalSettings.THEME);
                        boolean flagChanged = composer.changedBoolean(themeFlag);
                        Object modeValue = composer.rememberedValue();
                        if (flagChanged || modeValue == emptySlot) {
                            // Remembering the holder keeps its identity across recompositions with
                            // an unchanged flag, so the changedInstance checks on it below stay
                            // false.
                            modeValue = new ModeHolder(themeFlag);
                            composer.updateRememberedValue(modeValue);
                        }
                        ModeHolder modeHolder = (ModeHolder) modeValue;
                        // Holds 1 unless the brush's color field equals 16, in which case the
                        // drawing branch is not taken.
                        int notSixteen = playState.color == 16L ? 0 : one;
                        // Drawing needs all four conditions: a focused window, a focused field, a
                        // collapsed selection (start equal to end) and the color test above; for a
                        // selection spanning 2 to 5, the else branch runs.
                        if (((WindowState) composer.consume(LocalSettings.ENABLED)).isWindowFocused() && xlState.hasFocus()
                                && TextRangeValue.start(radiusState.selection) == TextRangeValue.end(radiusState.selection) && notSixteen != 0) {
                            composer.startReplaceGroup(-707487962);
                            LayoutCache icon = radiusState.annotated;
                            long radiusValue = radiusState.selection;
                            TextRangeValue radius = new TextRangeValue(radiusValue);
                            boolean modeChanged = composer.changedInstance(modeHolder);
                            Object effect = composer.rememberedValue();
                            if (modeChanged || effect == emptySlot) {
                                effect = new ThemeLambda(modeHolder, null, (byte) 12);
                                composer.updateRememberedValue(effect);
                            }
                            // The effect built from the ModeHolder receives the annotated text and
                            // the current selection range.
                            MessageSync.content(icon, radius, (Function2) effect, composer);
                            boolean callbackChanged = composer.changedInstance(modeHolder) | composer.changedInstance(iconTarget)
                                    | composer.changed(radiusState) | composer.changedInstance(xlState) | composer.changed(playState);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == emptySlot) {
                                // The cursor drawer captures the field state and the brush, and it
                                // is rebuilt if any of the five inputs in the check above changes.
                                CursorDrawer created = new CursorDrawer(xlState, playState, (byte) 16);
                                composer.updateRememberedValue(created);
                                callback = created;
                            }
                            // baseModifier is replaced only here; the else branch leaves it as the
                            // identity modifier, and that is what gets returned.
                            baseModifier = (Combinable) DrawFns.drawWithContent((ModifierChain) modifier, (Fn1) callback);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-705473241);
                            composer.endGroup(false);
                        }
                        // Closes the group opened at the start of this case, after whichever
                        // branch group ran.
                        composer.endGroup(false);
                        return baseModifier;
                    }
                // Header for a list of threads: a count, two action chips and, when the filter
                // text is not blank, a third chip.
                case 8:
                    {
                        List threads = (List) arg1;
                        Context context = (Context) arg2;
                        ProgressListener clearFilter = (ProgressListener) arg3;
                        ReadableState filterState = (MutableState) arg0;
                        NoOpHandler handler = (NoOpHandler) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        handler.getClass();
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // The count text is pluralised: 1 gives "1 conversation", while 0 and
                            // 3 give "0 conversations" and "3 conversations".
                            TextButton.Text(threads.size() + " conversation" + (threads.size() == 1 ? "" : "s"), null, 0L, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(ThemeColorLookup.stateKey)).labelLarge, composer, 0, 0, 131070);
                            // The mark-read task needs the context as well as the threads; the
                            // second chip's task captures only the threads.
                            boolean readChanged = composer.changedInstance(threads) | composer.changedInstance(context);
                            Object markRead = composer.rememberedValue();
                            if (readChanged || markRead == emptySlot) {
                                markRead = new MarkThreadsReadTask(threads, context, (byte) 1);
                                composer.updateRememberedValue(markRead);
                            }
                            // Both chips share the same trailing arguments and differ only in
                            // their action and their FocusTraversal constant.
                            ChipComponent.chip((Action) markRead, FocusTraversal.FOCUS_FORWARD, null, false, null, null, null, null,
                                    composer, 48, 2044);
                            boolean threadsChanged = composer.changedInstance(threads);
                            Object threadAction = composer.rememberedValue();
                            if (threadsChanged || threadAction == emptySlot) {
                                threadAction = new ThreadActionTask(threads, (byte) 4);
                                composer.updateRememberedValue(threadAction);
                            }
                            ChipComponent.chip((Action) threadAction, FocusTraversal.FOCUS_BACKWARD, null, false, null, null, null,
                                    null, composer, 48, 2044);
                            // The chip that opens Search (FilterSelector 10) appears only for a non-blank search text. Both
                            // branches open a group, and the single endGroup below closes
                            // whichever was opened.
                            if (!StringUtils.isBlank((String) filterState.getValue())) {
                                composer.startReplaceGroup(615324978);
                                boolean clearChanged = composer.changed(clearFilter);
                                Object clearAction = composer.rememberedValue();
                                if (clearChanged || clearAction == emptySlot) {
                                    clearAction = new FilterSelector(clearFilter, (byte) 10);
                                    composer.updateRememberedValue(clearAction);
                                }
                                ChipComponent.chip((Action) clearAction, FocusTraversal.FOCUS_FIRST, null, false, null, null, null,
                                        null, composer, 48, 2044);
                            } else {
                                composer.startReplaceGroup(1895305080);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Per-thread context menu, reached for kind 9 and for any other value outside 0 to
                // 8.
                default:
                    {
                        Action onSelect = (Action) arg1;
                        ThreadView thread = (ThreadView) arg2;
                        Action onChanged = (Action) arg3;
                        Context context = (Context) arg0;
                        MenuScope menu = (MenuScope) first;
                        Composer composer = (Composer) second;
                        int changed = (Integer) third;
                        menu.getClass();
                        if ((changed & 6) == 0) {
                            changed |= ((changed & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // Select appears only when a handler was supplied; the null branch
                            // still opens and closes an empty group with its own key.
                            if (onSelect == null) {
                                composer.startReplaceGroup(-1072441556);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1072441555);
                                String selectLabel = StringResources.stringResource(R.string.select, composer);
                                boolean selectChanged = composer.changed(onSelect);
                                Object selectAction = composer.rememberedValue();
                                if (selectChanged || selectAction == emptySlot) {
                                    selectAction = new ActionCallback(onSelect, (byte) 29);
                                    composer.updateRememberedValue(selectAction);
                                }
                                MenuScope.item(menu, selectLabel, false, null, (Action) selectAction, 30);
                                composer.endGroup(false);
                            }
                            // An unread count above zero offers mark as read, which also needs the
                            // context; a count of zero offers mark as unread.
                            if (thread.getUnread() > 0L) {
                                composer.startReplaceGroup(2043617924);
                                String readLabel = StringResources.stringResource(R.string.mark_as_read, composer);
                                boolean readChanged = composer.changed(onChanged) | composer.changedInstance(context)
                                        | composer.changedInstance(thread);
                                Object readAction = composer.rememberedValue();
                                if (readChanged || readAction == emptySlot) {
                                    // Only the mark-as-read action captures the context, matching
                                    // the context check just above.
                                    readAction = new ThreadMenuAction(context, thread, onChanged, (byte) 3);
                                    composer.updateRememberedValue(readAction);
                                }
                                MenuScope.item(menu, readLabel, false, null, (Action) readAction, 30);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2043623706);
                                String unreadLabel = StringResources.stringResource(R.string.mark_as_unread, composer);
                                boolean unreadChanged = composer.changed(onChanged) | composer.changedInstance(thread);
                                Object unreadAction = composer.rememberedValue();
                                if (unreadChanged || unreadAction == emptySlot) {
                                    unreadAction = new ThreadMenuAction(thread, onChanged, (byte) 4);
                                    composer.updateRememberedValue(unreadAction);
                                }
                                MenuScope.item(menu, unreadLabel, false, null, (Action) unreadAction, 30);
                                composer.endGroup(false);
                            }
                            int pinGroup;
                            int pinLabel;
                            // The pin and archive labels flip with the thread's flags, and each
                            // branch supplies its own group key and string. For a pinned,
                            // unarchived thread with 2 unread messages, the menu reads: Select (if
                            // given), Mark as read, Unpin, Archive.
                            if (thread.getPinned()) {
                                pinGroup = 2043627581;
                                pinLabel = R.string.unpin;
                            } else {
                                pinGroup = 2043628738;
                                pinLabel = R.string.pin_to_top;
                            }
                            String pinText = HashUtils.stringRes(composer, pinGroup, pinLabel, composer, false);
                            // All ThreadMenuAction items are rebuilt when the callback or the
                            // thread changes; they differ by the byte passed, 3 to 6.
                            boolean pinChanged = composer.changed(onChanged) | composer.changedInstance(thread);
                            Object pinAction = composer.rememberedValue();
                            if (pinChanged || pinAction == emptySlot) {
                                pinAction = new ThreadMenuAction(thread, onChanged, (byte) 5);
                                composer.updateRememberedValue(pinAction);
                            }
                            MenuScope.item(menu, pinText, false, null, (Action) pinAction, 30);
                            int archiveGroup;
                            int archiveLabel;
                            if (thread.getArchived()) {
                                archiveGroup = 2043632609;
                                archiveLabel = R.string.unarchive;
                            } else {
                                archiveGroup = 2043633887;
                                archiveLabel = R.string.archive;
                            }
                            String archiveText = HashUtils.stringRes(composer, archiveGroup, archiveLabel, composer, false);
                            boolean archiveChanged = composer.changed(onChanged) | composer.changedInstance(thread);
                            Object archiveAction = composer.rememberedValue();
                            if (archiveChanged || archiveAction == emptySlot) {
                                archiveAction = new ThreadMenuAction(thread, onChanged, (byte) 6);
                                composer.updateRememberedValue(archiveAction);
                            }
                            // Archive or unarchive is always the last item in this menu.
                            MenuScope.item(menu, archiveText, false, null, (Action) archiveAction, 30);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here lets the language treat the catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as file I/O errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as an unchecked type at the call
        // site, so the original Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
