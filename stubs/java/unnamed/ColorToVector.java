package unnamed;

/**
 * Stands in for animation's Color.VectorConverter "to vector" lambda. The stand-in animations jump to their target
 * and never convert, so the colour is carried as it is.
 */
public final class ColorToVector implements Fn1 {
    public static final ColorToVector instance = new ColorToVector();

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
