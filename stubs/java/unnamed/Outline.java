// Stands in for ui graphics Outline: the bounds of a shape's outline (nothing is drawn).
package unnamed;

public class Outline {
    public final FocusRect rect;

    public Outline(FocusRect rect) {
        this.rect = rect;
    }

    public FocusRect getRect() {
        return rect;
    }
}
