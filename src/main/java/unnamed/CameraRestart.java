package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.cameraCapture (kind: the branch that ended the group; each composes the screen again).
 */
public final class CameraRestart implements Function2<Object, Object, Object> {
    public final Action1 onDone;
    public final Action0 onClose;
    public final int changed;
    public final byte kind;

    public CameraRestart(Action1 onDone, Action0 onClose, int changed, byte kind) {
        this.onDone = onDone;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Signals.cameraCapture(ChangedFlags.update(changed | 1), onClose, onDone, (Composer) composer);
        return Unit.INSTANCE;
    }
}
