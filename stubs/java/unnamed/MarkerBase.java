package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the name MarkerBase (density() is getDensity). */
public interface MarkerBase extends Density {
    float density();

    @Override
    default float getDensity() {
        return density();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float fontScale() {
        return 1.0f;
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }
}
