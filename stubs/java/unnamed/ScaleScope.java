// Stands in for androidx.compose.ui.layout.Ruler (a named line a layout can provide a position for).
package unnamed;

public class ScaleScope {
    /** How the ruler's position is derived (a ScaleChain / ScaleGroup over other rulers), or null for a plain one. */
    public final Object calculation;
    /** 1: vertical ruler (an x position), 0: horizontal (a y position). */
    public final byte kind;

    public ScaleScope() {
        this(null, (byte) 0);
    }

    public ScaleScope(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
