package unnamed;

import android.graphics.Typeface;

/** Stands in for androidx.core ResourcesCompat.FontCallback: told when a requested font is loaded. */
public abstract class TypefaceCallback {
    public abstract void onTypefaceLoaded(Typeface typeface);
}
