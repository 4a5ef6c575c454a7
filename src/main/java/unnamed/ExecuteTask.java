/*
 * Action that, when invoked, queues a kind 2 MessageActionRunnable for the stored long on the
 * engine executor and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ExecuteTask implements Action {
    public final long value;

    public ExecuteTask(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke() {
        CroftEngineHolder.engineExecutor.execute(new MessageActionRunnable(this.value, (byte) 2));
        return Unit.INSTANCE;
    }
}
