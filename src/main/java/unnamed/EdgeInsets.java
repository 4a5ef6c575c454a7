/*
 * Represents immutable four-sided integer insets with value equality and conversion to and from
 * android.graphics.Insets. The factory of returns the shared ZERO instance whenever all four sides
 * are zero, and max, min and fromPlatform all go through it. The public constructor always
 * allocates a new object.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
	public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
	public final int bottom;
	public final int left;
	public final int right;
	public final int top;

	public EdgeInsets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * Combines the two insets side by side: max of (0,10,0,5) and (4,2,0,8) is (4,10,0,8), and min
	 * gives (0,2,0,5).
	 */
	public static EdgeInsets max(EdgeInsets insets1, EdgeInsets insets2) {
		return EdgeInsets.of(
				Math.max(insets1.left, insets2.left),
				Math.max(insets1.top, insets2.top),
				Math.max(insets1.right, insets2.right),
				Math.max(insets1.bottom, insets2.bottom));
	}

	public static EdgeInsets min(EdgeInsets insets1, EdgeInsets insets2) {
		return EdgeInsets.of(
				Math.min(insets1.left, insets2.left),
				Math.min(insets1.top, insets2.top),
				Math.min(insets1.right, insets2.right),
				Math.min(insets1.bottom, insets2.bottom));
	}

	public static EdgeInsets of(int left, int top, int right, int bottom) {
		return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EdgeInsets.ZERO : new EdgeInsets(left, top, right, bottom);
	}

	public static EdgeInsets fromPlatform(Insets insets) {
		return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
	}

	public final Insets toPlatform() {
		return Insets.of(this.left, this.top, this.right, this.bottom);
	}

	/**
	 * Compares all four sides and requires exactly this class, so a freshly constructed
	 * EdgeInsets(0,0,0,0) still equals ZERO.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || EdgeInsets.class != obj.getClass()) {
			return false;
		}
		EdgeInsets other = (EdgeInsets) obj;
		return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
	}

	/**
	 * Folds the sides with factor 31 in left, top, right, bottom order: (1,2,3,4) hashes to 31810.
	 */
	public final int hashCode() {
		return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
	}

	public final String toString() {
		return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
	}
}
