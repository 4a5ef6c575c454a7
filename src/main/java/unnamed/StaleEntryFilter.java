/*
 * Wraps a Kotlin one-argument function as a Predicate over Map.Entry objects, so removeIf can drop
 * map entries judged by their value alone.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** Map-entry filters for removeIf. kind 1: the entry whose value the test finds stale. */
public final class StaleEntryFilter implements Predicate {
    public final Function1 test;
    public final byte kind;

    public StaleEntryFilter(Function1 test, byte kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            case 1:
                // The result is cast to Boolean and unboxed, so a test that returns null fails
                // with an exception instead of keeping the entry.
                return (Boolean) test.invoke(((Map.Entry) entry).getValue());
            default:
                throw new IllegalStateException("StaleEntryFilter kind " + kind);
        }
    }
}
