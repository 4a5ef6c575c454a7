/*
 * Declares a single measure step that maps a scope, constraints and a long value to a
 * MeasureResult.
 */
package unnamed;

public interface MeasurePolicy extends PolicyBase {
    MeasureResult measure(MeasureScope layoutScope, Constraints3 constraints, long value);
}
