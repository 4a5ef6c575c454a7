// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (no pointer input reaches the stand-in).
package unnamed;

public final class InputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
