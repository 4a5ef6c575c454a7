package unnamed;

/** Stands in for material3 CheckboxTokens' sizes (dp). */
public final class CheckboxSizes {
    private CheckboxSizes() {
    }

    public static final float STATE_LAYER = 40.0f;
}
