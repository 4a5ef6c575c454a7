package unnamed;

/** Stands in for material3 CardElevation: default, pressed, focused and hovered elevations (dp). */
public final class ElevationSet {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ElevationSet(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.start = defaultElevation;
        this.top = pressedElevation;
        this.end = focusedElevation;
        this.bottom = hoveredElevation;
    }
}
