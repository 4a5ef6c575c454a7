package unnamed;

/** Stands in for an atomicfu/kotlinx value box (a non-null slot holding a value or the NULL marker). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
