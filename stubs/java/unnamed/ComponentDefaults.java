package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for material3 defaults the inlined components read: BadgedBox's badge (a Badge) and CardDefaults.cardColors(). */
public final class ComponentDefaults {
    public static final ComposableLambda2 defaultBadgeContent = new ComposableLambda2(0, false,
            (Function3) (scope, composer, changed) -> {
                BadgeKt.Badge(ModifierRoot.INSTANCE, 0L, 0L, null, (Composer) composer, 0, 15);
                return kotlin.Unit.INSTANCE;
            });

    private ComponentDefaults() {
    }

    /** CardDefaults.cardColors(): surfaceContainerHighest, its content colour onSurface (disabled: 38% alpha). */
    public static CardColorsValue cardColors(ColorSchemeValue scheme) {
        long container = ColorSchemeKt.fromToken(scheme, ColorRole.SurfaceContainerHighest);
        long content = ColorSchemeKt.fromToken(scheme, ColorRole.OnSurface);
        return new CardColorsValue(container, content, container, Color.withAlpha(content, 0.38f));
    }
}
