package unnamed;

/** Stands in for compose ui window PopupProperties (here: focusable). */
public final class PopupProps {
    public final boolean focusable;

    public PopupProps(boolean focusable) {
        this.focusable = focusable;
    }
}
