package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) (the members the tree calls on it under its names). */
public interface StateFlowNames extends MutableStateFlow {
    /** StateFlowImpl.updateState: sets the value when expected is null or the current value; false otherwise. */
    boolean updateState(Object expected, Object value);

    default void setValueWithNotify(Object expected, Object value) {
        updateState(expected, value);
    }

    default void emit(Object expected, Object value) {
        updateState(expected, value);
    }

    default void update(Object expected, Object value) {
        updateState(expected, value);
    }

    default void set(Object expected, Object value) {
        updateState(expected, value);
    }

    default void set(Object value) {
        setValue(value);
    }
}
