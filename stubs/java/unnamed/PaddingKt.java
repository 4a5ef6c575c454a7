package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (values only). */
public class PaddingKt {
    /** The library's bits of the default mask: start, top, end, bottom (or horizontal, vertical) not given. */
    private static float pick(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, pick(horizontal, mask, 1), pick(vertical, mask, 2));
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative sides are passed through unchanged here, unlike the foundation library, which
        // throws IllegalArgumentException ("Padding must be non-negative") when a padding modifier
        // is given a negative side.
        return modifier.then(new ValueElement("padding", start, top, end, bottom));
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4),
                pick(bottom, mask, 8));
    }

    /** Padding by PaddingValues or window insets. */
    public static AnyModifier padding(Modifier modifier, Object paddingValues) {
        return modifier.then(new ValueElement("padding", paddingValues));
    }

    /** PaddingValues of one size on all sides. */
    public static Insets PaddingValues(float all) {
        return new Insets(all, all, all, all);
    }

    /** One of horizontal (mask 2: vertical not given) or vertical (mask 1). */
    public static Insets PaddingValues(float value, int mask) {
        return (mask & 1) != 0 ? PaddingValues(0f, value) : PaddingValues(value, 0f);
    }

    public static Insets PaddingValues(float horizontal, float vertical) {
        return new Insets(horizontal, vertical, horizontal, vertical);
    }

    public static Insets PaddingValues(float horizontal, float vertical, int mask) {
        return PaddingValues(pick(horizontal, mask, 1), pick(vertical, mask, 2));
    }

    public static Insets PaddingValues(float start, float top, float end, float bottom) {
        return new Insets(start, top, end, bottom);
    }

    public static Insets PaddingValues(float start, float top, float end, float bottom, int mask) {
        return new Insets(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8));
    }
}
