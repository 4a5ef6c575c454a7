/*
 * Task that reads a value from object slot 0 and a Lambda2 from slot 1, then passes both to
 * applyChange.
 */
package unnamed;

public final class SaveTask extends Task2 {
    /**
     * Shared instance with two object slots.
     */
    public static final SaveTask DEFAULT = new SaveTask(0, 2, 1);

    public SaveTask(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }

    @Override
    public final void execute(TaskContext taskContext, NodeOperations nodeOperations, Ledger ledger, Tracker tracker, OperationErrorContext taskRunner) {
        Object value = taskContext.objectAt(0);
        nodeOperations.applyChange((Lambda2) taskContext.objectAt(1), value);
    }
}
