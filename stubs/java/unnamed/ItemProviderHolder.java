package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation's lazy list item provider (a lambda giving the current item provider). */
public final class ItemProviderHolder {
    public final Function0 provider;

    public ItemProviderHolder(Function0 provider) {
        this.provider = provider;
    }
}
