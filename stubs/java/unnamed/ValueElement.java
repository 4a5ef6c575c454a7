package unnamed;

import java.util.Arrays;

/**
 * A modifier element that only carries its values (padding, size, background, weight...): it shows on the node as
 * part of the modifier, and equal kinds with equal values are equal. Nothing is measured or drawn with them.
 */
public class ValueElement extends ModifierNodeElement {
    public final String kind;
    public final Object[] values;

    public ValueElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueElement v && v.getClass() == getClass() && kind.equals(v.kind)
                && Arrays.equals(values, v.values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
