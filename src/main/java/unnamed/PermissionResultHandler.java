package unnamed;

import kotlin.Unit;

/** The camera permission's result (kind 0): granted shows the camera; refused falls back to the system camera app. */
public final class PermissionResultHandler implements Action1 {
    public final MutableValue granted;
    public final MutableValue useSystemCamera;
    public final byte kind;

    public PermissionResultHandler(MutableValue granted, MutableValue useSystemCamera, byte kind) {
        this.granted = granted;
        this.useSystemCamera = useSystemCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean ok = Boolean.TRUE.equals(result);
        granted.setValue(ok);
        if (!ok) {
            useSystemCamera.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
