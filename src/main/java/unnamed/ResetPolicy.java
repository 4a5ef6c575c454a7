/*
 * Task that rewinds a ledger to its start and clears its cursors, calling Errors.fail while
 * inserts are pending.
 */
package unnamed;

public final class ResetPolicy extends Task2 {
    public static final ResetPolicy Default = new ResetPolicy(0, 0, 3);

    @Override
    public final void reset(TaskContext taskContext, NodeOperations nodeOperations, Ledger ledger, Tracker tracker, OperationErrorContext taskRunner) {
        if (ledger.insertCount != 0) {
            Errors.fail("Cannot reset when inserting");
        }
        ledger.rewind();
        ledger.cursor = 0;
        // The write limit becomes size minus baseOffset: a size of 50 with a baseOffset of 10
        // gives 40.
        ledger.writeLimit = ledger.size() - ledger.baseOffset;
        ledger.readIndex = 0;
        ledger.writeIndex = 0;
        ledger.pending = 0;
    }

    public ResetPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
