/*
 * Composes one row of a lazy message list. invoke looks up the message at the row index and opens
 * a column layout node. It then emits, in order: an out-calls notice on row 0, call summaries for
 * out records timed after the previous message, a day label, and finally
 * MessageRenderer.renderMessageBubble with derived flags and handler objects. Plain fields and
 * State holders read on each pass supply the row data, while most MutableState holders are only
 * captured into those handlers. previousMessages is read at index - 1 for the preceding timestamp,
 * so it needs at least index entries.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.ThreadExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

/**
 * Draws one row of a message list for a given index: an optional header, out-call records, a day
 * separator, then MessageRenderer.messageRow with handlers built here. All inputs are fixed at
 * construction, but the MutableState holders are read through getValue() on each call, so their current
 * values apply.
 */
public final class MessageListItem implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed directly by the row index given to invoke, so that index must be below its size or
     * get throws.
     */
    public final List messages;
    public final Context context;
    public final long threadId;
    /**
     * Entries are Numbers compared against row indexes; selection picks which entry is compared.
     */
    public final List highlightIds;
    /**
     * Passed to the bubble and also part of listener8's change check through g, so a new value
     * rebuilds that handler.
     */
    public final boolean isExpanded;
    public final float fontScale;
    /**
     * Used only as the change key and captured value of the first listener handler, together with
     * reactionState.
     */
    public final List reactions;
    /**
     * Used only as the change key and captured value of the second listener handler, together with
     * senderState.
     */
    public final IntentLauncher sender;
    /**
     * When true, row 0 may show the out-calls notice and every row lists the out records in its
     * time window.
     */
    public final MutableState showHeader;
    /**
     * Read at index - 1 for the earlier timestamp, both for the out-record window and for the
     * day-label check.
     */
    public final MutableState previousMessages;
    /**
     * A List of OutRecord whose timestamp and seconds feed the call summaries.
     */
    public final MutableState outRecords;
    /**
     * Gates both the sender name text and the first-name flag; when false the name is an empty
     * string and showFirstName stays false.
     */
    public final MutableState showName;
    public final MutableState senderName;
    /**
     * Its int value selects an entry of highlightIds after being clamped into the list's index
     * range.
     */
    public final CompletionContinuation selection;
    /**
     * A Set of message ids: any entry puts every row in selection mode, and the two
     * MessageRowAction handlers built with codes 0 and 1 also capture it.
     */
    public final MutableState selectedIds;
    public final State isHighlighted;
    /**
     * Matched against the row by id, not by identity; action9 captures it together with threadId.
     */
    public final MutableState focusedMessage;
    /**
     * Holds a ThreadExtra or null; an accent value of 0 means the row gets no accent color.
     */
    public final MutableState threadExtra;
    /**
     * Map from message id to a list of reactions; it is also captured by listener8.
     */
    public final MutableState reactionMap;
    /**
     * Map from message id to PlusFieldsRec; the record goes to the bubble and its replyTo string
     * drives the reply lookup.
     */
    public final MutableState plusFields;
    /**
     * Keyed by the replyTo string of a PlusFieldsRec, giving the MessageView shown as the
     * replied-to message.
     */
    public final HashMap messagesById;
    public final MutableState isGrouped;
    /**
     * tapState and each holder declared after it are never read by invoke; each one only goes into
     * the handler objects built there.
     */
    public final MutableState tapState;
    public final MutableState reactionState;
    public final MutableState senderState;
    public final MutableState replyState;
    public final MutableState replyFocusState;
    public final MutableState menuState;
    public final MutableState detailsState;
    public final MutableState copyState;
    public final MutableState deleteDialogState;
    public final MutableState forwardDialogState;
    public final MutableState editState;
    public final MutableState infoState;
    public final MutableState attachmentState;
    public final MutableState downloadState;
    public final MutableState retryState;
    public final MutableState pinState;
    public final MutableState starState;

    public MessageListItem(
            List messages,
            Context context,
            long threadId,
            List highlightIds,
            boolean isExpanded,
            float fontScale,
            List reactions,
            IntentLauncher sender,
            MutableState showHeader,
            MutableState previousMessages,
            MutableState outRecords,
            MutableState showName,
            MutableState senderName,
            CompletionContinuation selection,
            MutableState selectedIds,
            State isHighlighted,
            MutableState focusedMessage,
            MutableState threadExtra,
            MutableState reactionMap,
            MutableState plusFields,
            HashMap messagesById,
            MutableState isGrouped,
            MutableState tapState,
            MutableState reactionState,
            MutableState senderState,
            MutableState replyState,
            MutableState replyFocusState,
            MutableState menuState,
            MutableState detailsState,
            MutableState copyState,
            MutableState deleteDialogState,
            MutableState forwardDialogState,
            MutableState editState,
            MutableState infoState,
            MutableState attachmentState,
            MutableState downloadState,
            MutableState retryState,
            MutableState pinState,
            MutableState starState) {
        // Each argument is stored in its field as given; nothing is read or validated here.
        this.messages = messages;
        this.context = context;
        this.threadId = threadId;
        this.highlightIds = highlightIds;
        this.isExpanded = isExpanded;
        this.fontScale = fontScale;
        this.reactions = reactions;
        this.sender = sender;
        this.showHeader = showHeader;
        this.previousMessages = previousMessages;
        this.outRecords = outRecords;
        this.showName = showName;
        this.senderName = senderName;
        this.selection = selection;
        this.selectedIds = selectedIds;
        this.isHighlighted = isHighlighted;
        this.focusedMessage = focusedMessage;
        this.threadExtra = threadExtra;
        this.reactionMap = reactionMap;
        this.plusFields = plusFields;
        this.messagesById = messagesById;
        this.isGrouped = isGrouped;
        this.tapState = tapState;
        this.reactionState = reactionState;
        this.senderState = senderState;
        this.replyState = replyState;
        this.replyFocusState = replyFocusState;
        this.menuState = menuState;
        this.detailsState = detailsState;
        this.copyState = copyState;
        this.deleteDialogState = deleteDialogState;
        this.forwardDialogState = forwardDialogState;
        this.editState = editState;
        this.infoState = infoState;
        this.attachmentState = attachmentState;
        this.downloadState = downloadState;
        this.retryState = retryState;
        this.pinState = pinState;
        this.starState = starState;
    }

    /**
     * p1 is cast to ij1, p2 is the row index, p3 is the Composer composer and p4 holds the caller's
     * change bits. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object $this$LazyColumn = p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        // $changed0 starts from the caller's bits and gains bits only for the groups the caller
        // left at zero.
        int $changed0 = $changed;
        // When bits 0x6 are unset, ORs in 4 if f($this$LazyColumn) returns true, else 2.
        if (($changed & 0x6) == 0) {
            $changed0 |= $composer.f($this$LazyColumn) ? 4 : 2;
        }
        // Same scheme for the index in bits 0x30, with 32 if d(index) returns true, else 16.
        if (($changed & 0x30) == 0) {
            $changed0 |= $composer.d(index) ? 32 : 16;
        }
        // Example: $changed 0 with both checks false gives $changed0 = 2 | 16 = 0x12, and 0x12 &
        // 0x93 is not 0x92, so the second argument is true. A value with 2, 16 and 0x80 set gives
        // 0x92 and makes it false. When shouldExecute returns false the row is skipped through
        // U().
        if ($composer.shouldExecute($changed0 & 0x1, ($changed0 & 0x93) != 0x92)) {
            MessageView msg = (MessageView) messages.get(index);
            // Every a0 opened in the branches below is matched by a p(false) on the same path, so
            // each branch leaves the same number of calls behind.
            $composer.a0(-173327987);
            // The column uses a Top arrangement and Start alignment, so header, summaries, day
            // label and bubble stack vertically in emission order.
            LayoutMeasurePolicy measurePolicy = RowColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            PersistentCompositionLocalHashMap localMap = $composer.l();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materialize($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            $composer.d0();
            // Branches on $composer.S: k(LayoutNode.FACTORY) on one path and n0() on the other,
            // before the Updater calls attach the measure policy, locals, key hash and modifier.
            if ($composer.S) {
                $composer.k(LayoutNode.FACTORY);
            } else {
                $composer.n0();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, localMap);
            Integer boxedHash = compositeKeyHash;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, $composer, boxedHash);
            Updater.init($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.SetModifier, $composer, modifier);
            // The notice needs both showHeader and row 0. When showOutCallsFlow holds null, only
            // the a0/p(false) pair is emitted and no text is drawn.
            if (((Boolean) showHeader.getValue()).booleanValue() && index == 0) {
                $composer.a0(209009988);
                Number value = (Integer) ShowOutCalls.showOutCallsFlow.getValue();
                if (value == null) {
                    $composer.a0(-2110624963);
                    $composer.p(false);
                } else {
                    $composer.a0(-2110624962);
                    // The flow's Integer is used as a string resource id and drawn in the
                    // palette's error color.
                    String text = StringResources_androidKt.stringResource(value.intValue(), $composer);
                    Modifier f = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                    TextStyle textStyle = ((Typography) $composer.j(TypographyKt.LocalTypography)).labelMedium;
                    TextKt.Text(
                            text,
                            f,
                            ((ColorPalette) $composer.j(ColorSchemeKt.LocalColorScheme)).error,
                            0L,
                            null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, $composer,
                            0x30, 0, 130040);
                    $composer.p(false);
                }
            } else {
                $composer.a0(-2110403932);
            }
            $composer.p(false);
            if (((Boolean) showHeader.getValue()).booleanValue()) {
                $composer.a0(-2110367817);
                // The window is (previous ts, this ts]. On row 0 the lower bound is
                // Long.MIN_VALUE, so every record up to the first message qualifies. Example:
                // previous ts 1000 and this ts 2000 include records at 1500 and 2000 but not 1000,
                // which the earlier row's window already covered when timestamps ascend.
                long j = index == 0 ? Long.MIN_VALUE : ((MessageView) ((List) previousMessages.getValue()).get(index - 1)).getTs();
                Iterable recs = (List) outRecords.getValue();
                ArrayList rec$iv$iv = new ArrayList();
                for (Object element$iv$iv$iv : recs) {
                    OutRecord it = (OutRecord) element$iv$iv$iv;
                    long ts = it.timestamp;
                    if ((ts > j) && (ts <= msg.getTs())) {
                        rec$iv$iv.add(element$iv$iv$iv);
                    }
                }
                int size = rec$iv$iv.size();
                // Matching records are drawn in list order, each as a CallLogEntry with an empty
                // string, 2, its timestamp and its seconds.
                for (int k = 0; k < size; k++) {
                    OutRecord rec = (OutRecord) rec$iv$iv.get(k);
                    MessageRenderer.renderCallSummary(new CallLogEntry("", 2, rec.timestamp, rec.seconds), $composer, 0);
                }
            } else {
                $composer.a0(-2110232316);
            }
            $composer.p(false);
            // Row 0 always gets a day label; the index check runs first so that get(index - 1) is
            // never called with -1. Any other row gets a label only when its dayOfYearKey differs
            // from the previous message's.
            if ((index != 0) && MessageRenderer.dayOfYearKey(((MessageView) ((List) previousMessages.getValue()).get(index - 1)).getTs()) == MessageRenderer.dayOfYearKey(msg.getTs())) {
                $composer.a0(-2109787900);
                $composer.p(false);
            } else {
                $composer.a0(-2110031994);
                long ts2 = msg.getTs();
                long now = System.currentTimeMillis();
                int day = MessageRenderer.dayOfYearKey(ts2);
                // Today and yesterday compare keys of now and of now minus 86400000 ms (24 hours).
                // Otherwise a gap over 12960000000 ms (150 days) adds the year. Example: a message
                // 200 days old uses "d MMMM yyyy", one 10 days old uses "EEEE d MMMM", both in the
                // default locale.
                String dateText = (day == MessageRenderer.dayOfYearKey(now))
                        ? context.getString(org.lanvenix.messaging.R.string.today)
                        : (day == MessageRenderer.dayOfYearKey(now - 86400000L))
                        ? context.getString(org.lanvenix.messaging.R.string.yesterday)
                        : new SimpleDateFormat((now - ts2 > 12960000000L) ? "d MMMM yyyy" : "EEEE d MMMM", Locale.getDefault()).format(new Date(ts2));
                Modifier f = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 1);
                TextStyle textStyle = ((Typography) $composer.j(TypographyKt.LocalTypography)).labelMedium;
                TextKt.Text(
                        dateText,
                        f,
                        ((ColorPalette) $composer.j(ColorSchemeKt.LocalColorScheme)).s,
                        0L,
                        null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, $composer,
                        0x30, 0, 130040);
                $composer.p(false);
            }
            EmptyMarker empty = Composer.EMPTY;
            Action threadAction = null;
            // threadAction stays null unless the message's thread id differs from this.threadId;
            // only then is a MessageRowAction with code 8 kept and reused until h(msg) reports a
            // change.
            if (msg.getThreadId() != this.threadId) {
                $composer.a0(-2109724443);
                boolean changed1 = $composer.h(msg);
                Object objCtx = $composer.O();
                if (changed1 || objCtx == empty) {
                    objCtx = new MessageRowAction(msg, null, 8);
                    $composer.k0(objCtx);
                }
                threadAction = (Action) objCtx;
                $composer.p(false);
            } else {
                $composer.a0(-2109687585);
                $composer.p(false);
            }
            String string = ((Boolean) showName.getValue()).booleanValue() ? (String) senderName.getValue() : "";
            boolean isFirst = false;
            if (((Boolean) showName.getValue()).booleanValue()) {
                // The isEmpty check must come first, because with no ids the upper bound handed to
                // RangesKt.coerceIn would be -1.
                if (!highlightIds.isEmpty()) {
                    // Example: highlightIds [3, 7, 12] and a selection of 5 clamp to index 2, so
                    // only row 12 shows its first name; a selection of -1 clamps to 0 and picks
                    // row 3.
                    int range = selection.getIntValue();
                    // showFirstName is true only when the highlightIds entry picked via
                    // selection.getIntValue() equals this row's index.
                    if (((Number) highlightIds.get(RangesKt.coerceIn(range, 0, highlightIds.size() - 1))).intValue() == index) {
                        isFirst = true;
                    }
                }
            }
            boolean showFirstName = isFirst;
            // Selection mode depends only on whether the set is non-empty; isSelected tests this
            // row's id.
            boolean isSelectionMode = !((Set) selectedIds.getValue()).isEmpty();
            boolean isSelected = ((Set) selectedIds.getValue()).contains(msg.getId());
            boolean isHighlightedVal = ((Boolean) isHighlighted.getValue()).booleanValue();
            MessageView mv = (MessageView) focusedMessage.getValue();
            boolean isFocused = (mv != null) && mv.getId() == msg.getId();
            ThreadExtra te = (ThreadExtra) threadExtra.getValue();
            Clock accentColor = null;
            if (te != null) {
                long j2 = te.getAccent();
                Number number = j2;
                // An accent of 0 becomes null here, so accentColor stays null and no Clock is
                // built.
                if (j2 == 0L) {
                    number = null;
                }
                if (number != null) {
                    // The (int) cast keeps only the low 32 bits of the accent before Color.pack.
                    long argb = Color.pack((int) number.longValue());
                    accentColor = new Clock(argb);
                }
            }
            List reacts = (List) ((Map) reactionMap.getValue()).get(msg.getId());
            // A message with no reactionMap entry gets EmptyList.INSTANCE instead of null.
            if (reacts == null) {
                reacts = EmptyList.INSTANCE;
            }
            // plusFields is read twice by the same id. replyMessage is null when there is no
            // record, no replyTo, or no messagesById entry for it.
            Object plus = ((Map) plusFields.getValue()).get(msg.getId());
            PlusFieldsRec plusFieldsRec = (PlusFieldsRec) plus;
            Object obj2 = ((Map) plusFields.getValue()).get(msg.getId());
            String str = ((PlusFieldsRec) obj2) != null
                    ? ((PlusFieldsRec) obj2).getReplyTo()
                    : null;
            MessageView replyMessage = (str == null) ? null : (MessageView) messagesById.get(str);
            // This local shadows the field of the same name; the field is the MutableState read
            // here.
            boolean isGrouped = ((Boolean) this.isGrouped.getValue()).booleanValue();
            // Each handler below is rebuilt when O() returns the Composer.EMPTY value or a check on msg,
            // context or another listed input reports true. Otherwise the object returned by O()
            // is reused. State holders captured alongside those inputs, such as tapState here, are
            // not part of the check. Each block casts O()'s result to the type it stored with
            // k0(), so keep these blocks in the same order and count on every pass.
            boolean changed2 = $composer.h(msg) | $composer.h(context);
            Object objCtx2 = $composer.O();
            if (changed2 || objCtx2 == empty) {
                // Captures tapState along with msg and context, so the handler keeps the holder it
                // was built with.
                Object oe0Var = new MessageRowAction(9, msg, context, tapState, null, 0L);
                $composer.k0(oe0Var);
                objCtx2 = oe0Var;
            }
            Action action1 = (Action) objCtx2;
            boolean changed3 = $composer.h(context) | $composer.h(msg);
            Object objCtx3 = $composer.O();
            if (changed3 || objCtx3 == empty) {
                Object ewVar = new MessageRowAction(10, msg, context, null, null, 0L);
                $composer.k0(ewVar);
                objCtx3 = ewVar;
            }
            Action action2 = (Action) objCtx3;
            boolean changed4 = $composer.h(reactions);
            Object objCtx4 = $composer.O();
            if (changed4 || objCtx4 == empty) {
                // Rebuilt only when reactions changes; the listener for sender below follows the
                // same rule.
                Object jaVar = new MessageRowListener(1, reactions, reactionState);
                $composer.k0(jaVar);
                objCtx4 = jaVar;
            }
            ProgressListener listener = (ProgressListener) objCtx4;
            boolean changed5 = $composer.h(sender);
            Object objCtx5 = $composer.O();
            if (changed5 || objCtx5 == empty) {
                Object jaVar = new MessageRowListener(2, sender, senderState);
                $composer.k0(jaVar);
                objCtx5 = jaVar;
            }
            ProgressListener listener2 = (ProgressListener) objCtx5;
            boolean changed6 = $composer.h(msg);
            Object objCtx6 = $composer.O();
            if (changed6 || objCtx6 == empty) {
                // Codes 0 and 1 give two MessageRowAction handlers over the same message and
                // selectedIds.
                Object le0Var = new MessageRowAction(msg, selectedIds, 0);
                $composer.k0(le0Var);
                objCtx6 = le0Var;
            }
            Action action3 = (Action) objCtx6;
            boolean changed7 = $composer.h(msg);
            Object objCtx7 = $composer.O();
            if (changed7 || objCtx7 == empty) {
                Object le0Var = new MessageRowAction(msg, selectedIds, 1);
                $composer.k0(le0Var);
                objCtx7 = le0Var;
            }
            Action action4 = (Action) objCtx7;
            boolean changed8 = $composer.h(msg);
            Object objCtx8 = $composer.O();
            if (changed8 || objCtx8 == empty) {
                // Captures both replyState and replyFocusState but is rebuilt only on msg changes.
                Object me0Var = new MessageRowAction(11, msg, null, replyState, replyFocusState, 0L);
                $composer.k0(me0Var);
                objCtx8 = me0Var;
            }
            Action action5 = (Action) objCtx8;
            // Only the Composer.EMPTY comparison is made here, so the stored object keeps the menuState it
            // first captured. The same holds for the delete and forward dialog handlers.
            Object objCtx9 = $composer.O();
            if (objCtx9 == empty) {
                Object ne0Var = new MessageRowListener(0, null, menuState);
                $composer.k0(ne0Var);
                objCtx9 = ne0Var;
            }
            ProgressListener listener3 = (ProgressListener) objCtx9;
            boolean changed9 = $composer.h(msg);
            Object objCtx10 = $composer.O();
            if (changed9 || objCtx10 == empty) {
                Object le0Var = new MessageRowAction(msg, detailsState, 2);
                $composer.k0(le0Var);
                objCtx10 = le0Var;
            }
            Action action6 = (Action) objCtx10;
            boolean changed10 = $composer.h(context);
            boolean changed11 = $composer.h(msg);
            Object objCtx11 = $composer.O();
            if (changed10 || changed11 || objCtx11 == empty) {
                // Checks context and msg separately, so either change alone rebuilds the handler.
                Object oe0Var = new MessageRowAction(12, msg, context, copyState, null, 0L);
                $composer.k0(oe0Var);
                objCtx11 = oe0Var;
            }
            Action action7 = (Action) objCtx11;
            Object objCtx12 = $composer.O();
            if (objCtx12 == empty) {
                Object ne0Var = new MessageRowListener(0, null, deleteDialogState);
                $composer.k0(ne0Var);
                objCtx12 = ne0Var;
            }
            ProgressListener listener4 = (ProgressListener) objCtx12;
            Object objCtx13 = $composer.O();
            if (objCtx13 == empty) {
                Object ne0Var = new MessageRowListener(0, null, forwardDialogState);
                $composer.k0(ne0Var);
                objCtx13 = ne0Var;
            }
            ProgressListener listener5 = (ProgressListener) objCtx13;
            boolean changed12 = $composer.h(msg);
            Object objCtx14 = $composer.O();
            if (changed12 || objCtx14 == empty) {
                Object le0Var = new MessageRowAction(msg, editState, 3);
                $composer.k0(le0Var);
                objCtx14 = le0Var;
            }
            Action action8 = (Action) objCtx14;
            boolean changed13 = $composer.e(this.threadId);
            boolean changed14 = $composer.h(msg);
            Object objCtx15 = $composer.O();
            if (changed13 || changed14 || objCtx15 == empty) {
                // threadId is both captured and checked through e(this.threadId), so a different
                // thread id rebuilds the handler as a message change does.
                Object qe0Var = new MessageRowAction(13, msg, null, focusedMessage, null, this.threadId);
                $composer.k0(qe0Var);
                objCtx15 = qe0Var;
            }
            Action action9 = (Action) objCtx15;
            boolean changed15 = $composer.h(msg);
            Object objCtx16 = $composer.O();
            if (changed15 || objCtx16 == empty) {
                Object le0Var = new MessageRowAction(msg, infoState, 4);
                $composer.k0(le0Var);
                objCtx16 = le0Var;
            }
            Action action10 = (Action) objCtx16;
            boolean changed16 = $composer.h(context);
            Object objCtx17 = $composer.O();
            if (changed16 || objCtx17 == empty) {
                // Both listeners built with codes 3 and 4 depend only on context and ignore msg.
                Object re0Var = new MessageRowListener(3, context, null);
                $composer.k0(re0Var);
                objCtx17 = re0Var;
            }
            ProgressListener listener6 = (ProgressListener) objCtx17;
            boolean changed17 = $composer.h(context);
            Object objCtx18 = $composer.O();
            if (changed17 || objCtx18 == empty) {
                Object re0Var = new MessageRowListener(4, context, null);
                $composer.k0(re0Var);
                objCtx18 = re0Var;
            }
            ProgressListener listener7 = (ProgressListener) objCtx18;
            boolean changed18 = ($composer.h(msg) | $composer.h(context)) | $composer.g(isExpanded);
            Object objCtx19 = $composer.O();
            if (changed18 || objCtx19 == empty) {
                // Captures the most inputs of any handler: msg, context, isExpanded, reactionMap,
                // attachmentState, plusFields and downloadState, and rebuilds when msg, context or
                // isExpanded changes.
                Object te0Var = new MessageRowListener(5, msg, null, context, isExpanded, reactionMap, attachmentState, plusFields, downloadState);
                $composer.k0(te0Var);
                objCtx19 = te0Var;
            }
            ProgressListener listener8 = (ProgressListener) objCtx19;
            boolean changed19 = $composer.h(msg);
            Object objCtx20 = $composer.O();
            if (changed19 || objCtx20 == empty) {
                Object le0Var = new MessageRowAction(msg, retryState, 5);
                $composer.k0(le0Var);
                objCtx20 = le0Var;
            }
            Action action11 = (Action) objCtx20;
            boolean changed20 = $composer.h(msg);
            Object objCtx21 = $composer.O();
            if (changed20 || objCtx21 == empty) {
                Object le0Var = new MessageRowAction(msg, pinState, 6);
                $composer.k0(le0Var);
                objCtx21 = le0Var;
            }
            Action action12 = (Action) objCtx21;
            boolean changed21 = $composer.h(context) | $composer.h(msg);
            Object objCtx22 = $composer.O();
            if (changed21 || objCtx22 == empty) {
                // attachmentState and plusFields are captured here as well as in listener8, so
                // both handlers see the same holders.
                Object ue0Var = new MessageRowAction(14, msg, context, attachmentState, plusFields, 0L);
                $composer.k0(ue0Var);
                objCtx22 = ue0Var;
            }
            Action action13 = (Action) objCtx22;
            boolean changed22 = $composer.h(msg);
            Object objCtx23 = $composer.O();
            if (changed22 || objCtx23 == empty) {
                Object le0Var = new MessageRowAction(msg, starState, 7);
                $composer.k0(le0Var);
                objCtx23 = le0Var;
            }
            Action action14 = (Action) objCtx23;
            // i and i2 are both 0 and fill the three trailing int arguments as i, i2, i.
            int i = 0;
            int i2 = 0;
            // All arguments are positional and many share the Action or ProgressListener type, so
            // swapping two handlers still compiles but wires the wrong behavior.
            MessageRenderer.renderMessageBubble(
                    msg,
                    this.isExpanded,
                    threadAction,
                    fontScale,
                    string,
                    showFirstName,
                    action1,
                    action2,
                    listener,
                    listener2,
                    isSelectionMode,
                    isSelected,
                    action3,
                    action4,
                    action5,
                    listener3,
                    action6,
                    action7,
                    listener4,
                    listener5,
                    action8,
                    action9,
                    isFocused,
                    accentColor,
                    isHighlightedVal,
                    action10,
                    listener6,
                    listener7,
                    reacts,
                    plusFieldsRec,
                    replyMessage,
                    listener8,
                    action11,
                    action12,
                    action13,
                    action14,
                    isGrouped,
                    $composer,
                    i,
                    i2,
                    i
            );
            // These two closing calls come after all row content, so any new content for this row
            // must go before them.
            $composer.p(true);
            $composer.p(false);
        } else {
            // A skipped row draws nothing, and invoke still returns Unit.INSTANCE.
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
