package unnamed;

/** Stands in for ViewModelProvider.VIEW_MODEL_KEY (the key a view model is stored under). */
public final class ViewModelKeys {
    public static final ExtrasKey viewModelKey = new ExtrasKey((byte) 0);

    private ViewModelKeys() {
    }
}
