/*
 * Groups three mutable states: an enabled flag that starts false, and current and previous values
 * that both start at the constructor's value.
 */
package unnamed;

public final class MutableState2 {

    public final MutableState enabled;

    public final MutableState current;

    public final MutableState previous;

    public MutableState2(Object initialValue) {
        Boolean bool = Boolean.FALSE;
        this.enabled = GalleryHelper.createMutableState(bool);
        this.current = GalleryHelper.createMutableState(initialValue);
        this.previous = GalleryHelper.createMutableState(initialValue);
    }
}
