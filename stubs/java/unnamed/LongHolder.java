// Stands in for kotlin.jvm.internal.Ref.LongRef under the name LongHolder (`element` is `value`).
package unnamed;

public final class LongHolder {
    public long value;
}
