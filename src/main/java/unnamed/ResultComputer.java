/*
 * Computes an int from rect data, a long, an int and a layout direction.
 */
package unnamed;

public interface ResultComputer {
    int compute(RectData rectData, long j, int i, LayoutDirection layoutDirection);
}
