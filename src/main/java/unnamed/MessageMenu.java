/*
 * Compose content for a message's context menu column: it adds the message bubble, then action
 * items and two submenus in a fixed order, each shown only when the message's state allows it.
 * Flags and callbacks come in through the constructor; invoke receives the menu scope, the
 * composer and a change bitmask. Items are appended to the scope's list, and each item's click
 * callback is kept in composer memory and rebuilt only when the values it captures change. Each
 * optional block opens a replace group whose key differs per branch and closes it with end(false),
 * so the group structure has the same shape on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.ReactionRec;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;

public final class MessageMenu implements Function3 {
    /**
     * True when the message failed to send; it hides the quick reactions and the edit actions and
     * shows Retry.
     */
    public final boolean failed;
    public final MessageView message;
    public final Action onReply;
    public final PlusFieldsRec plusFields;
    public final Action onEditHistory;
    public final boolean plusEnabled;
    public final Action onEdit;
    public final Action onDeleteForEveryone;
    /**
     * When non-null, adds a copy item whose label includes this value and whose callback hands it
     * to the clipboard helper.
     */
    public final String detectedCode;
    public final ClipboardHelper clipboard;
    public final Action onRetry;
    public final boolean canUndoSend;
    public final Action onUndoSend;
    public final Context context;
    public final Action onBubbleClick;
    public final MutableState bubbleExpanded;
    public final Action onBubbleLongClick;
    public final Action onBubbleOpen;
    public final Action onBubbleClose;
    /**
     * Existing reactions; one from "me" with a quick-reaction emoji puts a check mark on that
     * item.
     */
    public final List reactions;
    public final ProgressListener onReact;
    public final ProgressListener onDetectedOpen;
    public final ProgressListener onDetectedCopy;
    public final Action onPin;
    public final boolean pinned;
    public final Action onMute;
    public final Action onBlock;
    public final ProgressListener onMove;
    public final MutableState manageState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope columnScope = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // If neither bit of 6 is set, one is filled in: 4 when the composer reports the scope
        // changed and 2 when not, compared by instance when bit 8 is set. Example: 0 with an
        // unchanged scope gives 2.
        int changed = (intValue & 6) == 0
                ? intValue | (((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2)
                : intValue;
        // The second argument is false only when the bits of 19 equal exactly 18; with changed 2
        // or 4 it is true. If the composer declines, it skips to the group end below.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ComposableLambda2 bubble = ComposableLambdas.composableLambda(1054791907, new MessageBubbleContent(this.message, this.clipboard, this.context, this.onBubbleClick, this.bubbleExpanded, this.onBubbleLongClick, this.onBubbleOpen, this.onBubbleClose), composer);
            // The bubble is added unconditionally and before any action, so it is always the first
            // entry.
            columnScope.items.add(new SnapshotHolder(bubble));
            columnScope.invalidate();
            boolean z = this.failed;
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // Quick reactions are left out for failed or still-queued messages; the empty group
            // keeps the structure balanced with the end call below.
            if (z || StringUtils2.areEqual(this.message.getStatus(), "queued")) {
                composer.startReplaceGroup(146738451);
            } else {
                composer.startReplaceGroup(146526070);
                for (Pair pair : (List<Pair>) MessageActions2.quickReactions) {
                    String str = (String) pair.first;
                    String str2 = (String) pair.second;
                    List list = this.reactions;
                    // Check prefix, empty unless the user already reacted with this emoji; the
                    // loop stops at the first match.
                    String str3 = "";
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ReactionRec reactionRec = (ReactionRec) it.next();
                            if (StringUtils2.areEqual(reactionRec.getFromAddr(), "me") && StringUtils2.areEqual(reactionRec.getEmoji(), str)) {
                                str3 = "✓ ";
                                break;
                            }
                        }
                    }
                    // The label is the description up to " at", lowercased, with only its first
                    // letter capitalised; for example "Big SMILE at x" becomes "Big smile". An
                    // empty result stays empty.
                    String beforeAt = StringUtils.substringBefore(str2, " at");
                    Locale locale = Locale.ROOT;
                    String label = beforeAt.toLowerCase(locale);
                    label.getClass();
                    if (label.length() > 0) {
                        String first = String.valueOf(label.charAt(0));
                        first.getClass();
                        String upperCase = first.toUpperCase(locale);
                        upperCase.getClass();
                        label = upperCase + label.substring(1);
                    }
                    // Item text is prefix, emoji, a space and the label, e.g. "✓ " + emoji + " Big
                    // smile" when the user has already reacted.
                    String concatFour = CommonHelpers.concatFour(str3, str, " ", label);
                    boolean changedReact = composer.changed(this.onReact) | composer.changed(str);
                    Object reactCallback = composer.rememberedValue();
                    // The callback is rebuilt when the reaction handler or the emoji changed, or
                    // when nothing was remembered yet; otherwise the stored one is reused.
                    // rememberedValue reads slots in call order, so these calls must run in the
                    // same sequence on every pass.
                    if (changedReact || reactCallback == empty) {
                        reactCallback = new ReactionPickAction(this.onReact, str, (byte) 0);
                        composer.updateRememberedValue(reactCallback);
                    }
                    MenuScope.addItem(columnScope, concatFour, false, null, (Action) reactCallback, 30);
                }
            }
            composer.end(false);
            String replyText = StringResources.stringResource(org.lanvenix.messaging.R.string.tr_reply, composer);
            boolean changedReply = composer.changed(this.onReply);
            Object replyCallback = composer.rememberedValue();
            if (changedReply || replyCallback == empty) {
                replyCallback = new ActionCallback(this.onReply, (byte) 7);
                // Reply is shown whatever the message state.
                composer.updateRememberedValue(replyCallback);
            }
            MenuScope.addItem(columnScope, replyText, false, null, (Action) replyCallback, 30);
            PlusFieldsRec plusFieldsRec = this.plusFields;
            // Edit history appears only for a positive edited timestamp on a message that is not
            // deleted remotely; a null plusFields counts as timestamp 0 and hides it.
            if ((plusFieldsRec != null ? plusFieldsRec.getEditedTs() : 0L) > 0L && (plusFieldsRec == null || !plusFieldsRec.getRemoteDeleted())) {
                composer.startReplaceGroup(697475373);
                String historyText = StringResources.stringResource(org.lanvenix.messaging.R.string.tr_edit_history, composer);
                boolean changedHistory = composer.changed(this.onEditHistory);
                Object historyCallback = composer.rememberedValue();
                if (changedHistory || historyCallback == empty) {
                    historyCallback = new ActionCallback(this.onEditHistory, (byte) 9);
                    composer.updateRememberedValue(historyCallback);
                }
                MenuScope.addItem(columnScope, historyText, false, null, (Action) historyCallback, 30);
            } else {
                composer.startReplaceGroup(146959667);
            }
            composer.end(false);
            boolean z3 = this.plusEnabled;
            // Edit and delete-for-everyone need plus enabled, channel "ump", a non-null plus id, a
            // send that did not fail and no remote deletion; once the plus id is known to be
            // non-null, plusFields is non-null too, so the last check cannot hit null.
            if (!z3 || !StringUtils2.areEqual(this.message.getChannel(), "ump") || (plusFieldsRec != null ? plusFieldsRec.getPlusId() : null) == null || z || plusFieldsRec.getRemoteDeleted()) {
                composer.startReplaceGroup(147223539);
            } else {
                composer.startReplaceGroup(147083233);
                String editText = StringResources.stringResource(org.lanvenix.messaging.R.string.tr_edit, composer);
                boolean changedEdit = composer.changed(this.onEdit);
                Object editCallback = composer.rememberedValue();
                if (changedEdit || editCallback == empty) {
                    editCallback = new ActionCallback(this.onEdit, (byte) 10);
                    composer.updateRememberedValue(editCallback);
                }
                MenuScope.addItem(columnScope, editText, false, null, (Action) editCallback, 30);
                String deleteText = StringResources.stringResource(org.lanvenix.messaging.R.string.tr_delete_for_everyone, composer);
                boolean changedDelete = composer.changed(this.onDeleteForEveryone);
                Object deleteCallback = composer.rememberedValue();
                if (changedDelete || deleteCallback == empty) {
                    deleteCallback = new ActionCallback(this.onDeleteForEveryone, (byte) 11);
                    composer.updateRememberedValue(deleteCallback);
                }
                MenuScope.addItem(columnScope, deleteText, false, null, (Action) deleteCallback, 28);
            }
            composer.end(false);
            String str4 = this.detectedCode;
            if (str4 != null) {
                composer.startReplaceGroup(697486983);
                // The detected value is passed as a format argument into the label.
                String copyText = StringResources.stringResourceWithArgs(org.lanvenix.messaging.R.string.f_copy_code_x, new Object[]{str4}, composer);
                // The remembered callback depends on both the clipboard instance and the value, so
                // a new detection rebuilds it.
                boolean changedCopy = composer.changedInstance(this.clipboard) | composer.changed(str4);
                Object copyCallback = composer.rememberedValue();
                if (changedCopy || copyCallback == empty) {
                    copyCallback = new CopyCallback(this.clipboard, str4, (byte) 20);
                    composer.updateRememberedValue(copyCallback);
                }
                MenuScope.addItem(columnScope, copyText, false, null, (Action) copyCallback, 30);
            } else {
                composer.startReplaceGroup(147344563);
            }
            composer.end(false);
            // Retry is offered only for failed messages.
            if (z) {
                composer.startReplaceGroup(697490689);
                String retryText = StringResources.stringResource(org.lanvenix.messaging.R.string.retry, composer);
                boolean changedRetry = composer.changed(this.onRetry);
                Object retryCallback = composer.rememberedValue();
                if (changedRetry || retryCallback == empty) {
                    retryCallback = new ActionCallback(this.onRetry, (byte) 12);
                    composer.updateRememberedValue(retryCallback);
                }
                MenuScope.addItem(columnScope, retryText, false, null, (Action) retryCallback, 30);
            } else {
                composer.startReplaceGroup(147422931);
            }
            composer.end(false);
            if (this.canUndoSend) {
                composer.startReplaceGroup(697493284);
                String undoText = StringResources.stringResource(org.lanvenix.messaging.R.string.undo_send, composer);
                boolean changedUndo = composer.changed(this.onUndoSend);
                Object undoCallback = composer.rememberedValue();
                if (changedUndo || undoCallback == empty) {
                    undoCallback = new ActionCallback(this.onUndoSend, (byte) 1);
                    composer.updateRememberedValue(undoCallback);
                }
                MenuScope.addItem(columnScope, undoText, false, null, (Action) undoCallback, 30);
            } else {
                composer.startReplaceGroup(147506259);
            }
            composer.end(false);
            String detectedText = StringResources.stringResource(org.lanvenix.messaging.R.string.menu_detected, composer);
            // The detected submenu receives plusEnabled along with the message and its open and
            // copy handlers.
            ComposableLambda2 detectedMenu = ComposableLambdas.composableLambda(1338267369, new MessageActions(z3, this.context, this.message, this.onDetectedOpen, this.onDetectedCopy), composer);
            // Shifts changed up six places, keeps the bits within 896 and sets 560; e.g. changed 4
            // gives 256 | 560 = 816. Both submenus get the same flags.
            int submenuFlags = changed << 6 & 896 | 560;
            columnScope.addSubmenu(detectedText, detectedMenu, composer, submenuFlags);
            columnScope.addSubmenu(StringResources.stringResource(org.lanvenix.messaging.R.string.menu_manage, composer), ComposableLambdas.composableLambda(-794753710, new MessageContextMenu(this.message, this.onPin, this.pinned, this.onMute, this.onBlock, this.onMove, this.manageState), composer), composer, submenuFlags);
            String trashText = StringResources.stringResource(org.lanvenix.messaging.R.string.move_to_trash, composer);
            // Trash is added last, and its callback is rebuilt when either the message or the
            // context instance changes.
            boolean changedTrash = composer.changedInstance(this.message) | composer.changedInstance(this.context);
            Object trashCallback = composer.rememberedValue();
            if (changedTrash || trashCallback == empty) {
                trashCallback = new MessageTrashAction(this.message, this.context);
                composer.updateRememberedValue(trashCallback);
            }
            MenuScope.addItem(columnScope, trashText, false, null, (Action) trashCallback, 28);
        } else {
            // On a skipped pass nothing is added to the scope.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MessageMenu(boolean failed, MessageView message, Action onReply, PlusFieldsRec plusFields, Action onEditHistory, boolean plusEnabled, Action onEdit, Action onDeleteForEveryone, String detectedCode, ClipboardHelper clipboard, Action onRetry, boolean canUndoSend, Action onUndoSend, Context context, Action onBubbleClick, MutableState bubbleExpanded, Action onBubbleLongClick, Action onBubbleOpen, Action onBubbleClose, List reactions, ProgressListener onReact, ProgressListener onDetectedOpen, ProgressListener onDetectedCopy, Action onPin, boolean pinned, Action onMute, Action onBlock, ProgressListener onMove, MutableState manageState) {
        this.failed = failed;
        this.message = message;
        this.onReply = onReply;
        this.plusFields = plusFields;
        this.onEditHistory = onEditHistory;
        this.plusEnabled = plusEnabled;
        this.onEdit = onEdit;
        this.onDeleteForEveryone = onDeleteForEveryone;
        this.detectedCode = detectedCode;
        this.clipboard = clipboard;
        this.onRetry = onRetry;
        this.canUndoSend = canUndoSend;
        this.onUndoSend = onUndoSend;
        this.context = context;
        this.onBubbleClick = onBubbleClick;
        this.bubbleExpanded = bubbleExpanded;
        this.onBubbleLongClick = onBubbleLongClick;
        this.onBubbleOpen = onBubbleOpen;
        this.onBubbleClose = onBubbleClose;
        this.reactions = reactions;
        this.onReact = onReact;
        this.onDetectedOpen = onDetectedOpen;
        this.onDetectedCopy = onDetectedCopy;
        this.onPin = onPin;
        this.pinned = pinned;
        this.onMute = onMute;
        this.onBlock = onBlock;
        this.onMove = onMove;
        this.manageState = manageState;
    }
}
