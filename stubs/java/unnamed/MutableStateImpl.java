package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class, an instance of every
 * MutableState name (an int state too: mutableIntStateOf). A composition that reads it composes again after a write of a different value.
 */
public class MutableStateImpl implements LiveValue, MutableLiveValue, MutableValue, MutableValueState, WritableState, CompletionContinuation, MutableStateValue, MutableRef {
    /** Compares by identity when the policy says so, else by equals (structural equality). */
    public static final Object REFERENTIAL = new Object();

    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private final Object policy;
    private volatile Object value;

    public MutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableStateImpl(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        read(readers);
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy == REFERENTIAL ? old == newValue : Objects.equals(old, newValue);
        if (same) {
            return;
        }
        value = newValue;
        Snapshot.notifyWrite(this);
        written(readers);
    }

    /** Records that the running composition (if any) reads a state with these readers. */
    static void read(Set<Composition> readers) {
        Composition c = Composition.current;
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
    }

    static void written(Set<Composition> readers) {
        Composition[] all;
        synchronized (readers) {
            all = readers.toArray(new Composition[0]);
        }
        for (Composition c : all) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
