package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the text field decoration: kinds 1 and 2 (leading and trailing icon) show the icon under its
 * content colour (LocalContentColor).
 */
public final class IconContent implements Function2<Object, Object, Object> {
    public final long color;
    public final Function2 icon;
    public final byte kind;

    public IconContent(long color, Function2 icon, byte kind) {
        this.color = color;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
            case 2:
                CompositionLocal.provide(ThemeDefaults3.defaultScheme.provides(new ColorValue(color)), icon,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IconContent kind " + kind);
        }
    }
}
