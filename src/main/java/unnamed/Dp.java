/*
 * Wraps a float dimension with ordering, equality, hashing and text form, where NaN stands for an
 * unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static int compare(float f, float f2) {
        // If either side is NaN the values compare as equal (0), unlike Float.compare, which
        // orders NaN above every other value.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean equalFloats(float f, float f2) {
        // Float.compare treats NaN as equal to NaN but 0.0 as different from -0.0.
        return Float.compare(f, f2) == 0;
    }

    public static String formatValue(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0f becomes "4.0.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }
}
