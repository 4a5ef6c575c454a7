package unnamed;

import java.util.concurrent.Future;

/**
 * Stands in for the R8 lambda group of DisposableEffect results: kind 3 unbinds an InputBinding from its value,
 * kind 6 hides a snackbar (its visible state set false) or, built from a future alone, cancels that future.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeHandle(Object first, byte kind) {
        this(first, null, kind);
    }

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((InputBinding) first).onUnbind.invoke(second);
                return;
            default:
                if (second instanceof MutableState) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                } else if (first instanceof Future) {
                    ((Future) first).cancel(false);
                }
        }
    }
}
