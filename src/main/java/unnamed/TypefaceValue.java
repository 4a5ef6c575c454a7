/*
 * State value that always returns the Typeface given at construction; fixed is true for every
 * instance.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue
implements StateValue {
    public final boolean fixed;
    public final Object typeface;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
        this.fixed = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
