// Stands in for ColorSpaces.Oklab, the space the colour vector converter interpolates in.
package unnamed;

public final class Interpolators {
    public static final Object LINEAR = "Oklab";
}
