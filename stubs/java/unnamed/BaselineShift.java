// Stands in for androidx.compose.ui.text.style.BaselineShift (a multiplier of the font's ascent).
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
