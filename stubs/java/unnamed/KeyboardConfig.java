package unnamed;

/** Stands in for foundation KeyboardOptions made from its defaults mask (carried only; there is no keyboard here). */
public final class KeyboardConfig {
    public final int mask;

    public KeyboardConfig(int mask) {
        this.mask = mask;
    }

    /** KeyboardOptions.Default (every option defaulted). */
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(127);

    /** toImeOptions(singleLine): defaulted options (no capitalization, autocorrect, text keyboard, default action). */
    public ImeOptions imeSettings(boolean singleLine) {
        return new ImeOptions(singleLine, 0, true, 1, 1, null);
    }
}
