package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.ThreadView;

/**
 * The thread menu's More section (a MenuScope content), which the first commit builds from showCalls and onCalls:
 * Show my calls, checked while the conversation shows its calls among the messages (CallsSection); it closes the
 * menu, then runs the action (ValueSetterAction2 kind 10: the flag turns over and show_out_calls is stored).
 */
public final class ThreadMoreContent implements Function3 {
    public final boolean showCalls;
    public final Action dismiss;
    public final ThreadView thread;
    public final Action onCalls;

    public ThreadMoreContent(boolean showCalls, Action dismiss, ThreadView thread, Action onCalls) {
        this.showCalls = showCalls;
        this.dismiss = dismiss;
        this.thread = thread;
        this.onCalls = onCalls;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        MenuScope menu = (MenuScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (onCalls != null) {
            String label = CommonHelpers.concatTwo(showCalls ? "\u2713 " : "",
                    StringResources.getString(org.lanvenix.messaging.R.string.show_my_calls, composer));
            MenuScope.menuItem(menu, label, false, null, Action.of(() -> {
                dismiss.invoke();
                onCalls.invoke();
                return Unit.INSTANCE;
            }), 30);
        }
        return Unit.INSTANCE;
    }
}
