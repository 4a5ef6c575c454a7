/*
 * Holds a two-valued flag: constructor argument 0 means hour and any other value means minute, so
 * TimeField(5) equals TimeField(1). Equality, hashing and the "Hour"/"Minute" text depend on that
 * flag alone.
 */
package unnamed;

public final class TimeField {
	public final boolean isMinute;

	public TimeField(int i) {
		this.isMinute = (i != 0);
	}

	public final boolean equals(Object obj) {
		return obj instanceof TimeField && isMinute == ((TimeField) obj).isMinute;
	}

	public final int hashCode() {
		return Integer.hashCode(isMinute ? 1 : 0);
	}

	public final String toString() {
		if (!isMinute) {
			return "Hour";
		}
		if (isMinute) {
			return "Minute";
		}
		return "";
	}
}
