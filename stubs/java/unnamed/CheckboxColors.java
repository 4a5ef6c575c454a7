package unnamed;

/** Stands in for material3 CheckboxColors (its twelve colours) and the checkbox's colour animation spec (the motion scheme's default effects spring). */
public class CheckboxColors {
    public final long checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor,
            disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor,
            disabledUncheckedBorderColor, disabledIndeterminateBorderColor;

    public CheckboxColors(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor, long checkedBorderColor,
            long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }

    /** CheckboxDefaults.colors() of a colour scheme (the library's defaults: primary box, onPrimary mark, 38% disabled). */
    public static CheckboxColors defaults(ThemeSpec c) {
        // A new instance is built on every call, while material3 caches its default checkbox
        // colours on the colour scheme.
        long disabled = Color.withAlpha(c.onSurface, 0.38f);
        return new CheckboxColors(c.onPrimary, Color.Transparent, c.primary, Color.Transparent, disabled, Color.Transparent,
                disabled, c.primary, c.onSurfaceVariant, disabled, disabled, disabled);
    }
    public static AnimationSpec colorAnimationSpec(Object state, Composer composer) {
        return MotionSchemeKt.spec(MotionToken.DefaultEffects, composer);
    }
}
