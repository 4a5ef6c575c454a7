/*
 * Runs once when the camera screen's effect starts. It reads the granted state and, if it is
 * false, launches the permission request for the camera. The answer comes back later through the
 * launcher's result callback, not through this block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The camera screen's first effect (kind 0): asks for the camera permission unless it is granted. */
public final class PermissionRequestEffect extends SuspendBlock implements Action2 {
    public final IntentLauncher launcher;
    public final MutableValue granted;
    public final byte kind;

    public PermissionRequestEffect(IntentLauncher launcher, MutableValue granted, Continuation continuation, byte kind) {
        super(2, continuation);
        this.launcher = launcher;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The completion comes first here, and invoke passes its arguments in that order.
        return new PermissionRequestEffect(launcher, granted, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionRequestEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Granted is read only when the effect runs, so a later change does not ask again.
        if (!(Boolean) granted.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
