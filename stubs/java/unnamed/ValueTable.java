// Stands in for compose ui's per-placeable ruler values: parallel arrays of rulers, positions and states.
package unnamed;

public final class ValueTable {
    public Object keys = new ScaleScope[8];
    public Object values = new float[8];
    public Object states = new byte[8];
    public int size;
}
