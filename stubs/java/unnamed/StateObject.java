// Stands in for androidx.compose.runtime.snapshots.StateObject (getRecord = firstStateRecord, setRecord = prepend).
package unnamed;

public interface StateObject {
    StateRecord getRecord();

    void setRecord(StateRecord value);

    default StateRecord firstRecord() {
        return getRecord();
    }
}
