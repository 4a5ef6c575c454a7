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
}
