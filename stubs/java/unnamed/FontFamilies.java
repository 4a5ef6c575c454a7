// Stands in for the app's text font family (fonts are not resolved: nothing is drawn).
package unnamed;

public final class FontFamilies {
    public static final Object PRIMARY = new Object();
}
