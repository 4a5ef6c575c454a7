package unnamed;

/** Stands in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    ProvidedValue holder() {
        return this;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
