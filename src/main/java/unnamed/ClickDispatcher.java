/*
 * Routes one callback argument to one of three actions on a shared owner, chosen by the kind byte
 * fixed at construction: attach a resolved input node, store a new popup size and refresh the
 * popup, or run an action on the owner's handler thread. Every branch returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ClickDispatcher implements ProgressListener {
    public final byte kind;
    public final ClickableOwner owner;

    public ClickDispatcher(ClickableOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickableOwner clickableOwner = this.owner;
        switch (kind) {
            case 0: {
                InputNode next = (InputNode) receiver;
                InputNode inputQualifier = next.resolveNode();
                // Throws if resolveNode returned null, so attachNode never receives null.
                inputQualifier.getClass();
                clickableOwner.attachNode(inputQualifier);
                return unit;
            }
            case 1:
                clickableOwner.setPopupContentSize_fhxjrPA((PackedSize2) receiver);
                clickableOwner.refreshPopup();
                return unit;
            default: {
                Action action = (Action) receiver;
                // The action runs inline when the caller is already on the handler's looper and is
                // posted otherwise. With no handler and no looper on the calling thread, both
                // values are null and the action runs inline. With no handler but a looper
                // present, the action is dropped.
                Handler handler = clickableOwner.getHandler();
                Looper thread = handler != null ? handler.getLooper() : null;
                Looper currentThread = Looper.myLooper();
                if (thread == currentThread) {
                    action.run();
                } else {
                    Handler view = clickableOwner.getHandler();
                    if (view != null) {
                        ClickRunnable clickRunnable = new ClickRunnable(action, (byte) 5);
                        view.post(clickRunnable);
                    }
                }
                return unit;
            }
        }
    }
}
