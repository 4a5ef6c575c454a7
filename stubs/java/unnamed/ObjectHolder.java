// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder (`element` is `value`).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
