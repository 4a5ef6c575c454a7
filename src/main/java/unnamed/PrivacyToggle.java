/*
 * Single-method callback whose behavior is picked by the type byte, each branch reading or writing
 * the one captured state. Some branches set a boolean, string or null value; others return the
 * state's content, and several also queue a DeferredTask on the engine executor besides changing
 * the state. The two block branches go through markAs, which moves the engine write onto the
 * executor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PrivacyToggle implements Action {
    public final byte type;
    public final MutableState state;

    public PrivacyToggle(MutableState mutableState, byte b) {
        this.type = b;
        this.state = mutableState;
    }

    /**
     * Blocks the typed number under kind ("blocked" or "spam") on the engine executor, clears the
     * field, and bumps the counter the blocked list reloads on.
     */
    static void markAs(MutableState input, String kind) {
        // Trims before clearing the field, so the lambda holds the trimmed copy and not the live
        // state.
        String number = ((String) input.getValue()).trim();
        input.setValue("");
        CroftEngineHolder.engineExecutor.execute(() -> {
            CroftEngineHolder.getEngine().blockAddress(number, kind, System.currentTimeMillis());
            StateFlowImpl counter = CroftEngineHolder.regionState;
            // Reads and increments the counter inside the executor task, after the block call has
            // returned.
            counter.setValueWithNotify(null, ((Number) counter.getValue()).intValue() + 1);
        });
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Returns the stored node; a null one fails with an illegal-state error instead of
                // being returned.
                InputNode node = (InputNode) this.state.getValue();
                if (node != null) {
                    result = node;
                } else {
                    Preconditions.failIllegalStateVoid("Required value was null.");
                    Unreachable.raise();
                }
                return result;
            case 1:
                this.state.setValue(false);
                return unit;
            case 2:
                this.state.setValue(false);
                return unit;
            case 3:
                this.state.setValue(false);
                return unit;
            case 4:
                this.state.setValue(true);
                return unit;
            case 5:
                InputNode node2 = (InputNode) this.state.getValue();
                if (node2 != null) {
                    result = node2;
                } else {
                    Preconditions.failIllegalStateVoid("Required value was null.");
                    Unreachable.raise();
                }
                return result;
            case 6:
                // A null state reference returns null rather than throwing.
                return this.state != null ? (List) this.state.getValue() : result;
            case 7:
                // Resets the state to the shared empty iterable.
                this.state.setValue(EmptyIterable.INSTANCE);
                return unit;
            case 8:
                // Both block branches treat the state as the text field that markAs trims and
                // clears.
                markAs(this.state, "blocked");
                return unit;
            case 9:
                markAs(this.state, "spam");
                return unit;
            case 10:
                // Toggles the stored Boolean; a null value fails when unboxed.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 11:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            case 12:
                this.state.setValue(false);
                return unit;
            case 13:
                // Cases 13 to 19 pair a state write with a specific DeferredTask; most write the
                // state first and then queue the task.
                this.state.setValue("always");
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 4));
                return unit;
            case 14:
                this.state.setValue("never");
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 5));
                return unit;
            case 15:
                this.state.setValue("ask");
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 9));
                return unit;
            case 16:
                this.state.setValue("always");
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 8));
                return unit;
            case 17:
                // Unlike its neighbours, this branch queues the task before updating the state.
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 7));
                this.state.setValue(true);
                return unit;
            case 18:
                this.state.setValue("contacts");
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 11));
                return unit;
            case 19:
                this.state.setValue("everyone");
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 10));
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(false);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(true);
                return unit;
            case 24:
                this.state.setValue(true);
                return unit;
            case 25:
                this.state.setValue(false);
                return unit;
            case 26:
                this.state.setValue(true);
                return unit;
            case 27:
                this.state.setValue(null);
                return unit;
            case 28:
                this.state.setValue(false);
                return unit;
            default:
                this.state.setValue(false);
                return unit;
        }
    }
}
