package unnamed;

/** Stands in for the graphics layer element's defaults marker (nothing is drawn here). */
public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {
    }
}
