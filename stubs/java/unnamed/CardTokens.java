package unnamed;

/** Stands in for material3 FilledCardTokens: the container colour role and the elevations in dp (hovered 1, else 0). */
public class CardTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final float defaultElevation = 0f;
    public static final float pressedElevation = 0f;
    public static final float focusedElevation = 0f;
    public static final float hoveredElevation = 1f;
}
