/*
 * Task operation that reads a SlotTable from object slot 1 and a key from slot 0. It then moves
 * the entry found at that key's index into the ledger between beginInsert and endInsert. The
 * getClass call throws NullPointerException for a null key before any move happens.
 */
package unnamed;

public final class LoadSpanOp extends Task2 {
    public static final LoadSpanOp instance = new LoadSpanOp(0, 2, 1);

    public LoadSpanOp(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }

    @Override
    public final void apply(
            TaskContext taskContext,
            NodeOperations nodeOperations,
            Ledger ledger,
            Tracker tracker,
            OperationErrorContext taskRunner
    ) {
        SlotTable entry = (SlotTable) taskContext.getObject(1);
        Object spanIndex = taskContext.getObject(0);
        ledger.beginInsert();
        spanIndex.getClass();
        ledger.moveFrom(entry, entry.indexOf(spanIndex));
        ledger.endInsert();
    }
}
