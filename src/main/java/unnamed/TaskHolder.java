/*
 * Mutable box for one TextMeasurementJob reference, null until assigned.
 */
package unnamed;

public final class TaskHolder {
    public TextMeasurementJob delegate;
}
