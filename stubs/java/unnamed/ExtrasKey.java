package unnamed;

/** Stands in for a lifecycle CreationExtras.Key object (R8 group: 28 = SAVED_STATE_REGISTRY_OWNER_KEY, 29 = VIEW_MODEL_STORE_OWNER_KEY, 0 = VIEW_MODEL_KEY). */
public final class ExtrasKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }
}
