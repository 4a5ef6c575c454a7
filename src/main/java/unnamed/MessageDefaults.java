/*
 * Holds a fixed bubble width of 200 and a composer helper that caches a MenuPositionProvider built
 * from 4.0f rounded to pixels by the current Density.
 */
package unnamed;

public abstract class MessageDefaults {
    public static final float maxBubbleWidth;

    static {
        FontContent.packFloats(16.0f, 8.0f);
        maxBubbleWidth = 200.0f;
    }

    public static MenuPositionProvider rememberSpacing(UiComposer composer) {
        PositionConfig config = MenuPositionDefaults.config;
        Density density = (Density) composer.consume(CompositionLocals.density);
        int i = density.roundToPx(4.0f);
        boolean changed = composer.changedInt(i);
        Object remembered = composer.rememberedValue();
        // The provider is rebuilt only when that pixel value changes or no value is cached yet.
        if (changed || remembered == ComposeDefaults.EMPTY) {
            remembered = new MenuPositionProvider(i);
            composer.updateRememberedValue(remembered);
        }
        return (MenuPositionProvider) remembered;
    }
}
