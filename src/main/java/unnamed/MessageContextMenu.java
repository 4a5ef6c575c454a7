/*
 * Emits the entries of a message's context menu into a menu scope in a fixed order: one save entry
 * per message part, then remind, pin or unpin, details, select, and star or unstar. Each entry's
 * click action is kept in the composer's remembered slots and rebuilt only when a value it
 * captures changes, so recomposition reuses the same action objects. Labels come from string
 * resources, and the pin and star labels are picked from the current pinned and starred state.
 */
package unnamed;

import java.util.Iterator;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MessageContextMenu implements Function3 {

    public final MessageView message;
    public final Action onRemind;
    public final boolean pinned;
    public final Action onPinToggle;
    public final Action onSelect;
    public final ProgressListener onSave;
    public final MutableState onDetails;

    public MessageContextMenu(MessageView view, Action action, boolean flag, Action action1, Action action2, ProgressListener progressListener, MutableState mutableState) {
        message = view;
        onRemind = action;
        pinned = flag;
        onPinToggle = action1;
        onSelect = action2;
        onSave = progressListener;
        onDetails = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        MenuScope menuScope = (MenuScope) obj;
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;
        // When neither the 2 nor the 4 bit of changed is set, the scope's change state is unknown.
        // The 8 bit then picks changedInstance over changed, and the answer is recorded as 4 when
        // changed and 2 when not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
        }
        // The body runs unless the flags show an unchanged scope with skipping allowed; otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The part loop sits in its own replace group because the number of entries it emits
            // follows the number of parts in the message.
            composer.startReplaceGroup(745864416);
            MessageView view = message;
            Iterator<PartView> iterator = view.getParts().iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty marker is read before the exit test, so it is set for the entries
                // after the loop even when the message has no parts.
                empty = ComposeDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object aobj[] = new Object[1];
                PartView partview = iterator.next();
                aobj[0] = partview.getName();
                String s = StringResources.formattedStringResource(R.string.f_save_x, aobj, composer);
                ProgressListener progressListener1 = onSave;
                // The save action is rebuilt when onSave or this part instance changes, or when
                // its slot still holds the empty marker.
                boolean flag = composer.changed(progressListener1) | composer.changedInstance(partview);
                Object obj3 = composer.rememberedValue();
                if (flag || obj3 == empty)
                {
                    obj3 = new PartViewAction(progressListener1, partview, (byte)5);
                    composer.updateRememberedValue(obj3);
                }
                MenuScope.menuItem(menuScope, s, false, null, (Action)obj3, 30);
            }

            composer.end(false);
            String s1 = StringResources.stringResource(R.string.remind_me, composer);
            Action action = onRemind;
            // The remind action is rebuilt only when onRemind changes or the slot is empty.
            boolean flag1 = composer.changed(action);
            Object obj4 = composer.rememberedValue();
            if (flag1 || obj4 == empty)
            {
                obj4 = new ActionCallback(action, (byte)5);
                composer.updateRememberedValue(obj4);
            }
            MenuScope.menuItem(menuScope, s1, false, null, (Action)obj4, 30);
            String s2;
            // pinned chooses the unpin label, otherwise the pin label; each branch reads its
            // string in a separate group.
            if (pinned) {
                s2 = HashUtils.stringInGroup(composer, 745870520, R.string.unpin_message, composer, false);
            } else {
                s2 = HashUtils.stringInGroup(composer, 745871926, R.string.pin_message, composer, false);
            }
            Action action1 = onPinToggle;
            boolean flag4 = composer.changed(action1);
            Object obj5 = composer.rememberedValue();
            if (flag4 || obj5 == empty)
            {
                obj5 = new ActionCallback(action1, (byte)6);
                composer.updateRememberedValue(obj5);
            }
            MenuScope.menuItem(menuScope, s2, false, null, (Action)obj5, 30);
            String s3 = StringResources.stringResource(R.string.msg_details, composer);
            Object obj6 = composer.rememberedValue();
            // The details action is created once, when its slot is empty, and is never rebuilt,
            // because no change check is made; it keeps the onDetails state captured at that
            // point.
            if (obj6 == empty)
            {
                obj6 = new ValueSetterAction2(onDetails, (byte)29);
                composer.updateRememberedValue(obj6);
            }
            MenuScope.menuItem(menuScope, s3, false, null, (Action)obj6, 30);
            String s4 = StringResources.stringResource(R.string.select, composer);
            Action action2 = onSelect;
            boolean flag5 = composer.changed(action2);
            Object obj7 = composer.rememberedValue();
            if (flag5 || obj7 == empty)
            {
                obj7 = new ActionCallback(action2, (byte)8);
                composer.updateRememberedValue(obj7);
            }
            MenuScope.menuItem(menuScope, s4, false, null, (Action)obj7, 30);
            String s5;
            // The star label follows the message's current starred flag, and its action captures
            // the message view and is rebuilt when that instance changes.
            if (view.getStarred()) {
                s5 = HashUtils.stringInGroup(composer, 745879894, R.string.remove_star, composer, false);
            } else {
                s5 = HashUtils.stringInGroup(composer, 745881231, R.string.star, composer, false);
            }
            boolean flag8 = composer.changedInstance(view);
            Object obj9 = composer.rememberedValue();
            if (flag8 || obj9 == empty)
            {
                obj9 = new MultiAction(view, (byte)14);
                composer.updateRememberedValue(obj9);
            }
            MenuScope.menuItem(menuScope, s5, false, null, (Action)obj9, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
