// Stands in for kotlin.jvm.internal.Ref.ObjectRef holding a counter (`element` is `counter`).
package unnamed;

public final class RefHolder {
    public Object counter;
}
