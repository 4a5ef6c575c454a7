package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under the name CounterState. */
public class CounterState extends MutableStateImpl {
    public CounterState(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int current() {
        return getIntValue();
    }

    public int read() {
        return getIntValue();
    }
}
