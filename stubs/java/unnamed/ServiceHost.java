package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a versioned source of states that observers follow (a LiveData-like host). */
public class ServiceHost {
    public int version;
    public final List states = new ArrayList();
    public final List observers = new ArrayList();

    public void register(Object observer) {
        observers.add(observer);
    }

    public void addState(ProgressState state) {
        states.add(state);
        version++;
    }

    public void replaceState(ProgressState state) {
        states.clear();
        states.add(state);
        version++;
    }

    /** A state handed over by its coordinator replaces the current ones. */
    public void handleState(ProgressState state) {
        replaceState(state);
    }

    /** LiveData's value: set on the main thread (the version moves on), or posted to it. */
    public Object value;

    public void setValue(Object value) {
        this.value = value;
        version++;
    }

    public void postValue(Object value) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> setValue(value));
    }
}
