// Stands in for androidx.compose.runtime.SlotWriter: only the cursor fields the tree's operations reset (no slot table is kept).
package unnamed;

public class Ledger {
    public int insertCount;
    public int cursor;
    public int writeLimit;
    public int baseOffset;
    public int readIndex;
    public int writeIndex;
    public int pending;
    public int length;

    public int size() {
        return length;
    }

    public void rewind() {
        cursor = 0;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** SlotWriter.moveFrom: moves the group at index of another table in (no slots are kept here). */
    public void moveFrom(SlotTable table, int index) {
    }

    /** Slot table arrays and addressing (no slot table is kept: both are empty). */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(Object anchor) {
        return 0;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int slotStart(int address, int[] groups) {
        return 0;
    }

    public int slotEnd(int address, int[] groups) {
        return 0;
    }

    public int dataIndexToSlot(int dataIndex) {
        return dataIndex;
    }
}
