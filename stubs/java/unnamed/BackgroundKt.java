package unnamed;

/** Stands in for androidx.compose.foundation.BackgroundKt: background modifiers (the colour is carried only). */
public class BackgroundKt {
    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ValueElement("background", Color.describe(color), shape));
    }

    public static AnyModifier background(Modifier modifier, long color) {
        return background(modifier, color, null);
    }

    /** Background by a brush. */
    public static AnyModifier background(Modifier modifier, Object brush, Object shape, float alpha) {
        return modifier.then(new ValueElement("background", brush, shape, alpha));
    }
}
