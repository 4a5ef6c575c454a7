/*
 * Captures every argument of a message bubble render so the render can be invoked later with a
 * composer. invoke casts its first argument to Composer, ignores the second, and passes the stored
 * values to MessageRenderer.renderMessageBubble in constructor order, followed by three change
 * masks derived from the stored flags. All fields are final, so each invocation repeats the same
 * call and only the composer differs.
 */
package unnamed;

import java.util.List;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageContent implements Function2 {
    public final MessageView messageView;
    public final boolean isHighlighted;
    public final Action onClick;
    public final float fontScale;
    public final String title;
    public final boolean isCompact;
    public final Action onReply;
    public final Action onShare;
    public final ProgressListener onSelect;
    public final ProgressListener stateSelection;
    public final boolean showAvatar;
    public final boolean showTimestamp;
    public final Action onMenu;
    public final Action onLike;
    public final Action onOpen;
    public final ProgressListener state2;
    public final Action onSwipe;
    public final Action onAction;
    public final ProgressListener stateFocus;
    public final ProgressListener stateHover;
    public final Action onCopy;
    public final Action onDelete;
    public final boolean isLoading;
    public final Clock shape;
    public final boolean isActive;
    public final Action onTap;
    public final ProgressListener stateDrag;
    public final ProgressListener stateEdit;
    public final List attachments;
    public final PlusFieldsRec linkPreview;
    public final MessageView quotedView;
    public final ProgressListener stateBody;
    public final Action onPress;
    public final Action onHold;
    public final Action onScroll;
    public final Action onRetry;
    public final boolean isRead;
    /**
     * The three flag words are never forwarded as stored; invoke passes each through
     * MessageUtils.shuffleBits first.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Takes 37 render values followed by three int flag words. invoke forwards the values by
     * position, so they must match the order renderMessageBubble expects, and any new parameter
     * needs a field here and the same position in the call.
     */
    public MessageContent(MessageView messageView, boolean isHighlighted, Action onClick, float fontScale, String title, boolean isCompact, Action onReply, Action onShare, ProgressListener onSelect, ProgressListener stateSelection, boolean showAvatar, boolean showTimestamp, Action onMenu, Action onLike, Action onOpen, ProgressListener state2, Action onSwipe, Action onAction, ProgressListener stateFocus, ProgressListener stateHover, Action onCopy, Action onDelete, boolean isLoading, Clock shape, boolean isActive, Action onTap, ProgressListener stateDrag, ProgressListener stateEdit, List attachments, PlusFieldsRec linkPreview, MessageView quotedView, ProgressListener stateBody, Action onPress, Action onHold, Action onScroll, Action onRetry, boolean isRead, int flagsA, int flagsB, int flagsC) {
        this.messageView = messageView;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.fontScale = fontScale;
        this.title = title;
        this.isCompact = isCompact;
        this.onReply = onReply;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.stateSelection = stateSelection;
        this.showAvatar = showAvatar;
        this.showTimestamp = showTimestamp;
        this.onMenu = onMenu;
        this.onLike = onLike;
        this.onOpen = onOpen;
        this.state2 = state2;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
        this.stateFocus = stateFocus;
        this.stateHover = stateHover;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.isLoading = isLoading;
        this.shape = shape;
        this.isActive = isActive;
        this.onTap = onTap;
        this.stateDrag = stateDrag;
        this.stateEdit = stateEdit;
        this.attachments = attachments;
        this.linkPreview = linkPreview;
        this.quotedView = quotedView;
        this.stateBody = stateBody;
        this.onPress = onPress;
        this.onHold = onHold;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.isRead = isRead;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 of flagsA is forced to 1 before shuffling, while flagsB and flagsC are shuffled as
        // stored; for example, flagsA 0 is passed on as shuffleBits(1).
        int changedA = MessageUtils.shuffleBits(1 | flagsA);
        int changedB = MessageUtils.shuffleBits(flagsB);
        int changedC = MessageUtils.shuffleBits(flagsC);
        MessageRenderer.renderMessageBubble(messageView, isHighlighted, onClick, fontScale, title, isCompact, onReply, onShare, onSelect, stateSelection, showAvatar, showTimestamp, onMenu, onLike, onOpen, state2, onSwipe, onAction, stateFocus, stateHover, onCopy, onDelete, isLoading, shape, isActive, onTap, stateDrag, stateEdit, attachments, linkPreview, quotedView, stateBody, onPress, onHold, onScroll, onRetry, isRead, (Composer) composer, changedA, changedB, changedC);
        return Unit.INSTANCE;
    }
}
