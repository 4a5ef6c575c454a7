/*
 * Holds a dirty flag, a parent StateNode and one Adapter that both records and recordsRef refer
 * to.
 */
package unnamed;

public final class StateRecordHolder {
    public boolean dirty;
    public StateNode parent;
    public final Adapter records;
    public final Adapter recordsRef;

    public StateRecordHolder() {
        Adapter trackingList = new Adapter((byte) 18);
        records = trackingList;
        recordsRef = trackingList;
    }
}
