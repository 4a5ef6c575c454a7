package unnamed;

/** Stands in for foundation KeyboardOptions made from its defaults mask (carried only; there is no keyboard here). */
public final class KeyboardConfig {
    public final int mask;

    public KeyboardConfig(int mask) {
        this.mask = mask;
    }
}
