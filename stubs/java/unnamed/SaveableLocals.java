package unnamed;

/** Stands in for runtime-saveable LocalSaveableStateRegistry (no registry unless the host provides one). */
public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final ThreadActionFactory REGISTRY = new ThreadActionFactory(() -> null, (byte) 1);
}
