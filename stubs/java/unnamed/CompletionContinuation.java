package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the name CompletionContinuation; the tree reads its
 * int under several names (count, nextId, getLimit, current ...) and writes it as complete/setCount.
 */
public interface CompletionContinuation extends MutableIntValue {
    default int count() {
        return getIntValue();
    }

    default int getCount() {
        return getIntValue();
    }

    default int nextId() {
        return getIntValue();
    }

    default int getLimit() {
        return getIntValue();
    }

    default int current() {
        return getIntValue();
    }

    default int currentValue() {
        return getIntValue();
    }

    default int getState() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }

    default void complete(int value) {
        setIntValue(value);
    }

    default int progressPercent() {
        return getIntValue();
    }

    default void setLimit(int value) {
        setIntValue(value);
    }
}
