// Stands in for material3 SelectableDates as a date picker state's saver reads it: whether a UTC time can be chosen.
package unnamed;

public interface TimestampFilter {
    boolean accepts(long utcTimeMillis);
}
