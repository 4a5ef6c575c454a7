// Stands in for compose-runtime GroupInfo (Pending's groupInfos): slot index, node index (start) and node count (size).
package unnamed;

public final class ItemOffset {
    public int a;
    public int b;
    public int c;

    public ItemOffset(int slotIndex, int nodeIndex, int nodeCount) {
        this.a = slotIndex;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
