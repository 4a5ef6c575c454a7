// Stands in for androidx.activity.result.ActivityResultLauncher (activity): starts the contract's Intent for a registered key.
package androidx.activity.result;

public final class ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<I, ?> contract;

    ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<I, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * The library also offers launch with ActivityOptionsCompat; only this form exists here.
     */
    public void launch(I input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
