package unnamed;

/**
 * R8-merged holder of material3 tokens under the name ThemeTokens: the filter chip's colour roles and disabled
 * opacities (FilterChipTokens), the card's corner (CardTokens: medium) and the label text style (labelLarge). Its
 * content lambdas (cardContent, ABOUT_BUTTON_CONTENT) belong to other classes.
 */
public class ThemeTokens {
    public static final ColorRole LABEL_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole LEADING_ICON_COLOR = ColorRole.Primary;
    public static final ColorRole TRAILING_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LABEL_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_LABEL_ALPHA = 0.38f;
    public static final ColorRole DISABLED_LEADING_ICON_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_LEADING_ICON_ALPHA = 0.38f;
    public static final ColorRole DISABLED_TRAILING_ICON_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_TRAILING_ICON_ALPHA = 0.38f;
    public static final ColorRole SELECTED_CONTAINER_COLOR = ColorRole.SecondaryContainer;
    public static final ColorRole DISABLED_SELECTED_CONTAINER_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_SELECTED_CONTAINER_ALPHA = 0.12f;
    public static final ColorRole SELECTED_LABEL_COLOR = ColorRole.OnSecondaryContainer;
    public static final ColorRole SELECTED_LEADING_ICON_COLOR = ColorRole.OnSecondaryContainer;
    public static final ColorRole SELECTED_TRAILING_ICON_COLOR = ColorRole.OnSecondaryContainer;
    public static final CornerToken cardShapeToken = CornerToken.CornerMedium;
    public static final TypographyToken cardTextStyleToken = TypographyToken.LabelLarge;
    /** The fixed content slot R8 specialised into the plain card (empty). */
    public static final ComposableLambda2 cardContent = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The Plus section's manage button label, whose body is not in the tree (LostContent). */
    public static final ComposableLambda2 ABOUT_BUTTON_CONTENT = LostContent.none();
}
