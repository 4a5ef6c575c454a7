// Stands in for androidx.compose.runtime.SlotReader. The stand-in composer keeps its groups elsewhere, so its reader
// always stands at the end of an empty table: no group key to read.
package unnamed;

public class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int groupEnd;
    public int parent = -1;
    public int index;
    public final int[] groups = new int[0];

    public Object groupObjectKey(int group, int[] groups) {
        return null;
    }

    public void skipGroup() {
    }
}
