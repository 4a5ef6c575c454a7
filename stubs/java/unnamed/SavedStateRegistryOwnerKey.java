package unnamed;

/** Stands in for lifecycle's DEFAULT_ARGS_KEY object (a CreationExtras.Key of the default arguments Bundle). */
public final class SavedStateRegistryOwnerKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public SavedStateRegistryOwnerKey(byte kind) {
    }
}
