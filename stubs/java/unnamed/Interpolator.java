package unnamed;

/** Stands in for animation-core Easing (raw name; b = transform): maps a time fraction to a progress fraction. */
public interface Interpolator {
    float b(float fraction);
}
