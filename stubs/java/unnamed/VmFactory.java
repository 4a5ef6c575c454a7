package unnamed;

/** Stands in for the factory of lifecycle SavedStateHandlesVM. */
public final class VmFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) new SavedStateHandlesVm();
    }
}
