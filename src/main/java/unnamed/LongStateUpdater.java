/*
 * Action that sets a MutableState and then queues a DeferredSettingWrite on the engine executor;
 * the constructor used picks the variant through kind.
 */
package unnamed;

import kotlin.Unit;

public final class LongStateUpdater implements Action {

    public final byte kind;

    public final long firstValue;
    public final MutableState stateHolder;
    public final long secondValue;

    public LongStateUpdater(long longValue1, MutableState stateHolder, long longValue2) {
        this.kind = 0;
        this.firstValue = longValue1;
        this.stateHolder = stateHolder;
        this.secondValue = longValue2;
    }

    public LongStateUpdater(MutableState stateHolder, long longValue1, long longValue2) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.firstValue = longValue1;
        this.secondValue = longValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 sets the state to firstValue, then queues the write with secondValue,
                // firstValue and tag 0, so the state changes before the queued write runs.
                this.stateHolder.setValue(this.firstValue);
                CroftEngineHolder.engineExecutor.execute(new DeferredSettingWrite(this.secondValue, this.firstValue, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                MutableState stateHolder = this.stateHolder;
                // Kind 1 resets the state to false and passes the two longs in stored order with
                // tag 1.
                Boolean bl = false;
                stateHolder.setValue(bl);
                CroftEngineHolder.engineExecutor.execute(new DeferredSettingWrite(this.firstValue, this.secondValue, (byte) 1));
                return Unit.INSTANCE;
            }
        }
    }
}
