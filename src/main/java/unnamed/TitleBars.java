/*
 * Draws a screen title in the titleLarge style of the type scale read from TypographyLocals.LOCAL.
 */
package unnamed;

/** A screen's title line. */
public final class TitleBars {
    public static void title(String title, Modifier modifier, Composer composer, int changed) {
        TextElement.render(title, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleLarge, composer, 0, 0, 0);
    }
}
