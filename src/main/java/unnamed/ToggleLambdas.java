package unnamed;

import kotlin.Unit;

/** Clicks that flip or clear a state: the camera screen's front/back switch (kinds 10, 11), the spelling sheet's dismiss (20). */
public final class ToggleLambdas implements Action0 {
    public final MutableValue state;
    public final byte kind;

    public ToggleLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 20:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("Unknown toggle kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
