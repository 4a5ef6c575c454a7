// Stands in for foundation layout's CrossAxisAlignment: where a child of size `size` sits in `space` across a row or
// column.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int measureBy(int size, int space, LayoutDirection layoutDirection);
}
