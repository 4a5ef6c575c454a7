package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under the name IntHolder (field element = value). */
public final class IntHolder {
    public int value;
}
