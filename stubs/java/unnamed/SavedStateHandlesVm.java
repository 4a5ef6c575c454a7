package unnamed;

import java.util.LinkedHashMap;

/** Stands in for lifecycle SavedStateHandlesVM: the handles of one view model store, by view model key. */
public final class SavedStateHandlesVm extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();

    /** ViewModelStoreOwner.savedStateHandlesVM: the store's instance, created on first use. */
    public static SavedStateHandlesVm of(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory f
                ? f.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), new VmFactory(), extras)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM",
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(SavedStateHandlesVm.class));
    }
}
