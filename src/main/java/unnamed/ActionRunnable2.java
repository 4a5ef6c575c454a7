/*
 * Runs one of nine actions on a single target object, chosen by the byte kind: running a deferred
 * action, deleting a template and refreshing counts, showing the soft keyboard, releasing a tone
 * generator, scope entries or a surface provider, detaching a view, flushing queued keyboard
 * commands, or marking chats unread. Each case casts the target without checking, so the target's
 * runtime type must match the kind. Kinds 0 to 7 have their own cases; any other value takes the
 * default branch, which expects an ArrayList of numeric chat ids.
 */
package unnamed;

import android.media.ToneGenerator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

import uniffi.croft_ffi.TemplateView;

public final class ActionRunnable2 implements Runnable {
    /**
     * The object the chosen action works on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Selects the case in run; values 0 to 7 have dedicated cases and any other value falls to the
     * default.
     */
    public final byte kind;

    public ActionRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int i = kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((DeferredAction2) target).run();
                return;
            case 1:
                // Deletes the template by its id through the shared client, then refreshes message
                // counts with a null argument.
                CoreHolder.client().deleteTemplate(((TemplateView) target).getId());
                MessageCounts.refresh(null);
                return;
            case 2:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 3:
                ((ToneGenerator) target).release();
                return;
            case 4:
                // The third element of the triple holds a map of scope entries; every value is
                // released, and a null map is skipped.
                AbstractMap map = (MutableMapAlias) ((ValueTriple) target).third;
                if (map != null) {
                    for (ScopeEntry scopeEntry : (Collection<ScopeEntry>) map.values()) {
                        scopeEntry.release();
                    }
                }
                return;
            case 5:
                ((SurfaceProvider) target).release();
                return;
            case 6:
                // The held view is removed only when its parent is a ViewGroup; with any other
                // parent, or none, nothing happens.
                ViewParent parent = ((ViewHolderRef) target).view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(((ViewHolderRef) target).view);
                    return;
                }
                return;
            case 7:
                KeyboardController controller = (KeyboardController) target;
                ValueTriple objectPool2 = controller.inputHelper;
                controller.pendingTask = null;
                MutableVector commands = controller.pendingCommands;
                View view2 = controller.view;
                Boolean bool = null;
                // If this view lacks focus and focus sits in some other text editor, the queued
                // commands are dropped without touching the keyboard.
                if (!view2.isFocused()) {
                    view2 = view2.getRootView().findFocus();
                    if (view2 != null && view2.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object target2 = commands.content;
                int size = commands.size;
                Boolean value = null;
                // Ordinal 0 sets bool TRUE and ordinal 1 sets FALSE, both also setting value;
                // ordinals 2 and 3 set value to whether the command is ShowKeyboard unless bool is
                // already FALSE; any other ordinal logs and returns without clearing the queue.
                // Example: an ordinal-1 command followed by ShowKeyboard leaves bool and value
                // FALSE, since ShowKeyboard is ignored once bool is FALSE.
                for (int commandIndex = 0; commandIndex < size; commandIndex++) {
                    KeyboardCommand command = (KeyboardCommand) ((Object[]) target2)[commandIndex];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        bool = Boolean.TRUE;
                        value = bool;
                    } else if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            if (!StringUtils2.areEqual(bool, Boolean.FALSE)) {
                                value = Boolean.valueOf(command == KeyboardCommand.ShowKeyboard);
                            }
                        } else {
                            ErrorLog.unreachable();
                            return;
                        }
                    } else {
                        bool = Boolean.FALSE;
                        value = bool;
                    }
                }
                commands.clear();
                // With bool TRUE the input is restarted before showing or hiding; with bool FALSE
                // it is restarted afterwards.
                if (StringUtils2.areEqual(bool, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) objectPool2.second).getValue()).restartInput((View) objectPool2.first);
                }
                // A non-null value means some command asked for a keyboard state; true shows and
                // false hides through the delegate of the triple's third element.
                if (value != null) {
                    if (value.booleanValue()) {
                        ((KeyboardHost) ((KeyboardHost) objectPool2.third).delegate).show();
                    } else {
                        ((KeyboardHost) ((KeyboardHost) objectPool2.third).delegate).hide();
                    }
                }
                if (StringUtils2.areEqual(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) objectPool2.second).getValue()).restartInput((View) objectPool2.first);
                    return;
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) target;
                int size2 = arrayList.size();
                // Each id is marked unread through the client; an id equal to the current chat id
                // is also stored as unreadChatId first.
                for (int index = 0; index < size2; index++) {
                    long longValue = ((Number) arrayList.get(index)).longValue();
                    if (ChatScreenKt.currentChatId == longValue) {
                        ChatScreenKt.unreadChatId = longValue;
                    }
                    CoreHolder.client().markUnread(longValue);
                }
                return;
        }
    }
}
