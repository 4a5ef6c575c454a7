// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanBox.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
