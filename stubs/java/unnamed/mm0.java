// Stands in for androidx.compose.ui.unit.Density under its R8 name mm0 (b = density, m = fontScale).
package unnamed;

public interface mm0 extends Density {
    float b();

    float m();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return m();
    }

    /** FontScaling.toDp: a packed TextUnit in sp to dp (linear font scale). */
    default float N(long sp) {
        return Float.intBitsToFloat((int) sp) * m();
    }

    /** FontScaling.toSp: dp to a packed TextUnit in sp (linear font scale). */
    default long w(float dp) {
        return TextUnits.pack(0x100000000L, dp / m());
    }
}
