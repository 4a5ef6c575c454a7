package unnamed;

/**
 * Stands in for material3 MotionScheme.standard() read through a MotionSchemeKeyTokens value: the token's spring
 * (spatial: damping 0.9, stiffness 700/1400/300; effects: damping 1, stiffness 1600/3800/800).
 */
public class MotionSchemeKt {
    public static AnimationSpec spec(MotionToken token, Composer composer) {
        switch (token) {
            case DefaultSpatial:
                return new AnimationSpec("spring", 0.9f, 700f);
            case FastSpatial:
                return new AnimationSpec("spring", 0.9f, 1400f);
            case SlowSpatial:
                return new AnimationSpec("spring", 0.9f, 300f);
            case DefaultEffects:
                return new AnimationSpec("spring", 1f, 1600f);
            case FastEffects:
                return new AnimationSpec("spring", 1f, 3800f);
            default:
                return new AnimationSpec("spring", 1f, 800f);
        }
    }
}
