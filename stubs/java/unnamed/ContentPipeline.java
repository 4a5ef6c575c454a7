package unnamed;

/**
 * R8-merged holder under the name ContentPipeline; its material3 members: card, ButtonContent, renderButton =
 * Card (SurfaceKt), render, renderContent = Badge (BadgeKt). Its other members belong to other classes.
 */
public class ContentPipeline {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void ButtonContent(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void renderButton(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void renderContent(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
