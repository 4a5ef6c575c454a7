package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerIcon (the pointer's shape over an element). */
public interface HoverIconRef {
    /** PointerIcon.Text. */
    HoverIconRef Text = new HoverIconRef() {
    };

    /** PointerIcon.Hand (over links). */
    HoverIconRef Hand = new HoverIconRef() {
    };
}
