// Stands in for androidx.compose.runtime.changelist.Operation (ints, objects); the tree's operations override one of its three
// names. The stand-in composer records no change list, so nothing runs them.
package unnamed;

public abstract class Task2 {
    public final int ints;
    public final int objects;
    public final int extra;

    public Task2(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public void execute(TaskContext context, NodeOperations operations, Ledger ledger, Tracker tracker, OperationErrorContext runner) {
    }

    public void apply(TaskContext context, NodeOperations operations, Ledger ledger, Tracker tracker, OperationErrorContext runner) {
        execute(context, operations, ledger, tracker, runner);
    }

    public void reset(TaskContext context, NodeOperations operations, Ledger ledger, Tracker tracker, OperationErrorContext runner) {
        execute(context, operations, ledger, tracker, runner);
    }
}
