/*
 * Immutable value of four integer edges. Equality and hash use all four. For (1, 2, 3, 4),
 * hashCode is ((1·31+2)·31+3)·31+4 = 31810, and toString gives "InsetsValues(left=1, top=2,
 * right=3, bottom=4)". Large values wrap silently in the hash arithmetic.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object javaObject) {
        if (this == javaObject) return true;
        if (!(javaObject instanceof InsetsValues)) return false;
        InsetsValues other = (InsetsValues) javaObject;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
