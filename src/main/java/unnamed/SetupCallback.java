package unnamed;

import kotlin.Unit;

/** Kind 2: the install-steps sheet's dismiss request; while the install is in progress the sheet stays. */
public final class SetupCallback implements Action {
    public final boolean inProgress;
    public final Action dismissAction;
    public final byte kind;

    public SetupCallback(boolean inProgress, Action dismissAction, byte kind) {
        this.inProgress = inProgress;
        this.dismissAction = dismissAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!inProgress) {
            dismissAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
