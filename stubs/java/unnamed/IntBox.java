package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under the name IntBox (`element` is `value`). */
public final class IntBox {
    public int value;
}
