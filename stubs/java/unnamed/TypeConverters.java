// Stands in for animation-core VectorConvertersKt's converters (Float.VectorConverter as FLOAT; converting is not
// modelled).
package unnamed;

public final class TypeConverters {
    public static final Object FLOAT = new Object();

    private TypeConverters() {
    }
}
