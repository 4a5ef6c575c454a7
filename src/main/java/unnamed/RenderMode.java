/*
 * Two rendering modes. compatible is true only for COMPATIBLE, whose code is 1.
 */
package unnamed;

public enum RenderMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final boolean compatible;

    RenderMode(int i) {
        this.compatible = i != 0;
    }
}
