package unnamed;

/** Stands in for ui-unit Density as the pager's snap rule reads it (dp to px). */
public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
