// Stands in for ui geometry's Rect.roundToIntRect under the holder name Charsets2.
package unnamed;

public final class Charsets2 {
    public static RectData toRectData(FocusRect rect) {
        return new RectData(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
