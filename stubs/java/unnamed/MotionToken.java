package unnamed;

/** Stands in for material3 MotionSchemeKeyTokens: the standard motion scheme's spatial and effects springs. */
public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
