/*
 * Runs one of several follow-up actions, chosen by kind, that each act on a shared MutableState
 * and in most cases then call onContinue. Kinds 0 and 1 hand a state update to the engine
 * executor, kinds 2 to 5 set the state to false, and every other kind treats the state as a
 * selection set.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Action {
    public final byte kind;
    public final Function0 onContinue;
    public final MutableState state;

    public StateResetAction(Function0 onContinue, MutableState state, byte kind) {
        this.kind = kind;
        this.onContinue = onContinue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        MutableState state = this.state;
        Function0 onContinue = this.onContinue;
        switch (kind) {
            case 0:
                // The update is only queued, and onContinue runs at once, so the queued task may
                // not have run yet.
                CroftEngineHolder.engineExecutor.execute(new StateUpdateTask(state, (byte) 1));
                onContinue.invoke();
                return unit;
            case 1:
                CroftEngineHolder.engineExecutor.execute(new StateUpdateTask(state, (byte) 1));
                onContinue.invoke();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                onContinue.invoke();
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                onContinue.invoke();
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                onContinue.invoke();
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                onContinue.invoke();
                return unit;
            default:
                // a non-empty selection is cleared first; only an empty one continues
                if (((Set) state.getValue()).isEmpty()) {
                    onContinue.invoke();
                    return unit;
                } else {
                    // Replacing the set with Idle.INSTANCE changes the type of the state's value,
                    // not just its contents.
                    state.setValue(Idle.INSTANCE);
                    return unit;
                }
        }
    }
}
