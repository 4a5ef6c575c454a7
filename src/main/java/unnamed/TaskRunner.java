/*
 * Marks taskIndex as complete on the queue, and for some variants then posts a follow-up task.
 * Variants 0 and 1 only complete the index. Variant 2 also posts an IndexedTask tagged 2 to
 * engineExecutor, and any other variant posts one tagged 1.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunner implements Action {
    public final byte variant;
    public final int taskIndex;
    public final CompletionContinuation queue;

    public TaskRunner(int taskIndex, CompletionContinuation queue, byte variant) {
        this.variant = variant;
        this.taskIndex = taskIndex;
        this.queue = queue;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                queue.complete(taskIndex);
                break;
            case 1:
                queue.complete(taskIndex);
                break;
            case 2:
                queue.complete(taskIndex);
                // Completion is recorded before the follow-up is submitted, so the executor never
                // sees the task before the queue does.
                CroftEngineHolder.engineExecutor.execute(new IndexedTask(taskIndex, (byte) 2));
                break;
            default:
                queue.complete(taskIndex);
                CroftEngineHolder.engineExecutor.execute(new IndexedTask(taskIndex, (byte) 1));
                break;
        }
        return unit;
    }
}
