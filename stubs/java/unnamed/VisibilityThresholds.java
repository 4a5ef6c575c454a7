package unnamed;

import java.util.Map;

/** Stands in for animation-core VisibilityThresholdsKt; its map of converters to thresholds is empty (converters are not modelled). */
public class VisibilityThresholds {
    public static final Map thresholdMap = java.util.Collections.emptyMap();
}
