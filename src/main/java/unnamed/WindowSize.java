/*
 * An immutable pair of window width and height in dp, with value equality, hashing and an
 * expanded-layout test.
 */
package unnamed;

public final class WindowSize {
    public final int widthDp;
    public final int heightDp;

    public WindowSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * For example, 700×500 is expanded because it is landscape and at least 640 wide. 840×900 is
     * expanded through the second rule. 700×800 is not.
     */
    public final boolean isExpandedLayout() {
        return (widthDp >= 640 && widthDp > heightDp)
                || (widthDp >= 840 && heightDp >= 480);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSize)) {
            return false;
        }
        WindowSize size = (WindowSize) other;
        if (widthDp != size.widthDp || heightDp != size.heightDp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so 2×3 hashes to 2·31 + 3 = 65.
        return (Integer.hashCode(widthDp) * 31) + Integer.hashCode(heightDp);
    }

    @Override
    public final String toString() {
        return "Room(widthDp=" + widthDp + ", heightDp=" + heightDp + ")";
    }
}
