package unnamed;

import android.graphics.Typeface;

/** Stands in for ui-text FontFamily.Resolver's platform lookup: the system typeface of a family, weight and style. */
public class TypefaceLoader {
    public ResolvedTypeface resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ResolvedTypeface(Typeface.create(base, weight.weight, style == 1));
    }
}
