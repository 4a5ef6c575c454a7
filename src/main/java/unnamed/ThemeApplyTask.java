package unnamed;

/**
 * Stores the chosen picture preset (ActionLambda tag 10): kind 0 a Plus mode under "plus_image", kind 1 an MMS mode
 * under "image_preset".
 */
public final class ThemeApplyTask implements Runnable {
    public final ThemeMode mode;
    public final byte kind;

    public ThemeApplyTask(ThemeMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        CroftEngineHolder.getEngine().setSetting(kind == 0 ? "plus_image" : "image_preset", mode.id);
    }
}
