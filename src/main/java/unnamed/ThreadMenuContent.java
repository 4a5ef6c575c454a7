/*
 * Builds a thread's overflow menu inside a MenuScope. When the composer does not skip, it emits
 * mute, notification, VIP and hide entries, and it adds the other entries only when their flag,
 * name list or nullable callback is present. Every value comes from the constructor and invoke
 * only reads them. Each click action is taken from the composer and rebuilt only when its captured
 * inputs changed or the stored object is the EMPTY marker. As a result, recompositions with the
 * same thread and callbacks reuse the same action objects.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThreadMenuContent implements Function3 {
    public final boolean muted;
    /**
     * Shared by the mute, VIP, split and hide actions, each of which receives it together with its
     * own data.
     */
    public final Action onMuteToggle;
    public final ThreadView thread;
    public final Context context;
    public final boolean isVip;
    public final boolean hasMerge;
    /**
     * One split item is emitted per entry; an empty list adds none.
     */
    public final List mergedNames;
    public final Action onNickname;
    public final Action onDisappearing;
    public final Action onShowCalls;
    public final Action onCustomAction;
    public final String customActionLabel;
    public final Action onColour;
    public final Action onExport;
    public final boolean isHidden;
    /**
     * Only the merge action captures this, and that action is rebuilt only when the stored object
     * is EMPTY, not when this field changes.
     */
    public final MutableState mergeState;
    public final boolean showCallsChecked;

    public ThreadMenuContent(boolean muted, Action onMuteToggle, ThreadView thread, Context context, boolean isVip, boolean hasMerge, List mergedNames, Action onNickname, Action onDisappearing, Action onShowCalls, Action onCustomAction, String customActionLabel, Action onColour, Action onExport, boolean isHidden, MutableState mergeState, boolean showCallsChecked) {
        this.muted = muted;
        this.onMuteToggle = onMuteToggle;
        this.thread = thread;
        this.context = context;
        this.isVip = isVip;
        this.hasMerge = hasMerge;
        this.mergedNames = mergedNames;
        this.onNickname = onNickname;
        this.onDisappearing = onDisappearing;
        this.onShowCalls = onShowCalls;
        this.onCustomAction = onCustomAction;
        this.customActionLabel = customActionLabel;
        this.onColour = onColour;
        this.onExport = onExport;
        this.isHidden = isHidden;
        this.mergeState = mergeState;
        this.showCallsChecked = showCallsChecked;
    }

    @Override
    public final Object invoke(Object $this$PresentationMenuSurface, Object $composer, Object object2) {
        MenuScope $this$ActionMenuItem = (MenuScope) $this$PresentationMenuSurface;
        Composer $composer2 = (Composer) $composer;
        int $changed = (Integer) object2;
        $this$ActionMenuItem.getClass();
        // When the low two bits of $changed are clear, 4 or 2 is ORed in from a composer check on
        // the scope; bit 8 chooses between the f and h checks.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer2.f($this$ActionMenuItem) : $composer2.h($this$ActionMenuItem)) ? 4 : 2;
        }
        // The second argument is false only when $changed masked with 0x13 equals 18, e.g. 18
        // gives false while 19 gives true; a false result from R leads to U and no items.
        if (!$composer2.R($changed & 1, ($changed & 0x13) != 18)) {
            $composer2.U();
        } else {
            boolean bl = this.muted;
            Action onMuteToggle = this.onMuteToggle;
            ThreadView thread = this.thread;
            // Each item below treats a stored object equal to EMPTY as needing a new action.
            EmptyMarker fw = ComposeDefaults.EMPTY;
            // Muted threads get a direct unmute item; unmuted ones get a submenu whose content
            // lambda captures the callback and thread.
            if (bl) {
                // Every conditional branch, including the empty else branches, calls a0 with its
                // own constant and is followed by one p(false); keep this pairing when adding or
                // removing items.
                $composer2.a0(-673709262);
                String unmuteLabel = StringResources.getString(R.string.unmute, $composer2);
                // A change to either the callback or the thread builds a new ThreadMuteAction.
                boolean changedMute = $composer2.f(onMuteToggle) | $composer2.h(thread);
                Object muteAction = $composer2.O();
                if (changedMute || muteAction == fw) {
                    muteAction = new ThreadMuteAction(thread, onMuteToggle, (byte) 0);
                    $composer2.k0(muteAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, unmuteLabel, false, null, (Action) muteAction, 30);
                $composer2.p(false);
            } else {
                $composer2.a0(-673705810);
                $this$ActionMenuItem.submenuItem(StringResources.getString(R.string.mute_menu, $composer2),
                        ComposableLambdas.rememberLambda(1695876025, new ComposeSectionLambda(onMuteToggle, thread, (byte) 20), $composer2),
                        $composer2, $changed << 6 & 0x380 | 0x230);
                $composer2.p(false);
            }
            String notificationLabel = StringResources.getString(R.string.notification_settings, $composer2);
            Context context = this.context;
            boolean changedNotification = $composer2.h(context) | $composer2.h(thread);
            Object notificationAction = $composer2.O();
            if (changedNotification || notificationAction == fw) {
                notificationAction = new ConversationNotificationTask(context, thread, (byte) 0);
                $composer2.k0(notificationAction);
            }
            MenuScope.menuItem($this$ActionMenuItem, notificationLabel, false, null, (Action) notificationAction, 30);
            boolean isVip = this.isVip;
            // Both the group constant and the string resource switch on isVip, so the add and
            // remove labels differ.
            String vipLabel = Numbers2.stringInGroup($composer2, isVip ? -673688026 : -673686704, isVip ? R.string.remove_vip : R.string.vip_always_notify_me, $composer2, false);
            // isVip is part of the check, so toggling it rebuilds TaskRunnable with the new flag.
            boolean changedVip = $composer2.f(onMuteToggle) | $composer2.h(thread) | $composer2.h(context) | $composer2.g(isVip);
            Object vipAction = $composer2.O();
            if (changedVip || vipAction == fw) {
                vipAction = new TaskRunnable(thread, context, isVip, onMuteToggle);
                $composer2.k0(vipAction);
            }
            MenuScope.menuItem($this$ActionMenuItem, vipLabel, false, null, (Action) vipAction, 30);
            // The else branch still calls a0, so the p(false) after the if pairs with whichever
            // branch ran.
            if (this.hasMerge) {
                $composer2.a0(-673681377);
                String mergeLabel = StringResources.getString(R.string.merge_menu, $composer2);
                Object mergeAction = $composer2.O();
                if (mergeAction == fw) {
                    mergeAction = new MessageBubbleStateAction(this.mergeState, (byte) 22);
                    $composer2.k0(mergeAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, mergeLabel, false, null, (Action) mergeAction, 30);
            } else {
                $composer2.a0(590771455);
            }
            $composer2.p(false);
            $composer2.a0(-673678742);
            // Each iteration reads and may replace one stored object; the name is part of the
            // check, so a different name in the same position rebuilds that action.
            Iterator iterator = this.mergedNames.iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                String splitLabel = StringResources.getFormattedString(R.string.merge_split, new Object[]{name}, $composer2);
                boolean changedSplit = $composer2.f(onMuteToggle) | $composer2.f(name);
                Object splitAction = $composer2.O();
                if (changedSplit || splitAction == fw) {
                    splitAction = new MergeSplitAction(name, onMuteToggle);
                    $composer2.k0(splitAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, splitLabel, false, null, (Action) splitAction, 30);
            }
            $composer2.p(false);
            Action onNickname = this.onNickname;
            // A null callback omits the item; the hidden and shown branches pass different
            // constants to a0.
            if (onNickname == null) {
                $composer2.a0(590919169);
            } else {
                $composer2.a0(590919170);
                String nicknameLabel = StringResources.getString(R.string.nickname_8b52, $composer2);
                boolean changedNickname = $composer2.f(onNickname);
                Object nicknameAction = $composer2.O();
                if (changedNickname || nicknameAction == fw) {
                    // The ActionCallback byte tag differs per item: 24 nickname, 25 disappearing,
                    // 26 show calls, 27 custom, 22 colour and 23 export.
                    nicknameAction = new ActionCallback(onNickname, (byte) 24);
                    $composer2.k0(nicknameAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, nicknameLabel, false, null, (Action) nicknameAction, 30);
            }
            $composer2.p(false);
            Action onDisappearing = this.onDisappearing;
            if (onDisappearing == null) {
                $composer2.a0(591005814);
            } else {
                $composer2.a0(591005815);
                String disappearingLabel = StringResources.getString(R.string.tr_disappearing_messages, $composer2);
                boolean changedDisappearing = $composer2.f(onDisappearing);
                Object disappearingAction = $composer2.O();
                if (changedDisappearing || disappearingAction == fw) {
                    disappearingAction = new ActionCallback(onDisappearing, (byte) 25);
                    $composer2.k0(disappearingAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, disappearingLabel, false, null, (Action) disappearingAction, 30);
            }
            $composer2.p(false);
            Action onShowCalls = this.onShowCalls;
            if (onShowCalls == null) {
                $composer2.a0(591103898);
            } else {
                $composer2.a0(591103899);
                // When showCallsChecked is true, the check-mark prefix and the label are passed to
                // CommonHelpers.concatTwo; otherwise an empty prefix is passed.
                String showCallsLabel = CommonHelpers.concatTwo(this.showCallsChecked ? "\u2713 " : "", StringResources.getString(R.string.show_my_calls, $composer2));
                boolean changedShowCalls = $composer2.f(onShowCalls);
                Object showCallsAction = $composer2.O();
                if (changedShowCalls || showCallsAction == fw) {
                    showCallsAction = new ActionCallback(onShowCalls, (byte) 26);
                    $composer2.k0(showCallsAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, showCallsLabel, false, null, (Action) showCallsAction, 30);
            }
            $composer2.p(false);
            Action onCustomAction = this.onCustomAction;
            String customLabel;
            // Shown only when both the callback and customActionLabel are non-null; the label is
            // used as given, not looked up in string resources.
            if (onCustomAction != null && (customLabel = this.customActionLabel) != null) {
                $composer2.a0(-673663739);
                boolean changedCustom = $composer2.f(onCustomAction);
                Object customAction = $composer2.O();
                if (changedCustom || customAction == fw) {
                    customAction = new ActionCallback(onCustomAction, (byte) 27);
                    $composer2.k0(customAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, customLabel, false, null, (Action) customAction, 30);
            } else {
                $composer2.a0(591293247);
            }
            $composer2.p(false);
            Action onColour = this.onColour;
            if (onColour == null) {
                $composer2.a0(591318294);
            } else {
                $composer2.a0(591318295);
                String colourLabel = StringResources.getString(R.string.conversation_colour_13c5, $composer2);
                boolean changedColour = $composer2.f(onColour);
                Object colourAction = $composer2.O();
                if (changedColour || colourAction == fw) {
                    colourAction = new ActionCallback(onColour, (byte) 22);
                    $composer2.k0(colourAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, colourLabel, false, null, (Action) colourAction, 30);
            }
            $composer2.p(false);
            Action onExport = this.onExport;
            if (onExport == null) {
                $composer2.a0(591412534);
            } else {
                $composer2.a0(591412535);
                String exportLabel = StringResources.getString(R.string.export_conversation_text, $composer2);
                boolean changedExport = $composer2.f(onExport);
                Object exportAction = $composer2.O();
                if (changedExport || exportAction == fw) {
                    exportAction = new ActionCallback(onExport, (byte) 23);
                    $composer2.k0(exportAction);
                }
                MenuScope.menuItem($this$ActionMenuItem, exportLabel, false, null, (Action) exportAction, 30);
            }
            $composer2.p(false);
            boolean isHidden = this.isHidden;
            // Same pattern as the VIP label: isHidden picks both the constant and the hide or
            // unhide text.
            String hideLabel = Numbers2.stringInGroup($composer2, isHidden ? -673655505 : -673653907, isHidden ? R.string.unhide_conversation : R.string.hide_conversation, $composer2, false);
            // isHidden is part of the check, so a changed flag rebuilds ThreadActions with the new
            // value.
            boolean changedHide = $composer2.f(onMuteToggle) | $composer2.h(thread) | $composer2.g(isHidden);
            Object hideAction = $composer2.O();
            if (changedHide || hideAction == fw) {
                hideAction = new ThreadActions(thread, isHidden, onMuteToggle);
                $composer2.k0(hideAction);
            }
            MenuScope.menuItem($this$ActionMenuItem, hideLabel, false, null, (Action) hideAction, 30);
        }
        return Unit.INSTANCE;
    }
}
