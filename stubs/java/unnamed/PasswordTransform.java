/*
 * Masks text one-for-one with the mask character, so offsets map unchanged.
 */
package unnamed;

/** Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as the mask. */
public final class PasswordTransform implements TextTransform {
    public final char mask;

    public PasswordTransform(char mask) {
        this.mask = mask;
    }

    public PasswordTransform() {
        this('\u2022');
    }

    @Override
    public TransformedText filter(LayoutCache text) {
        return new TransformedText(new LayoutCache(String.valueOf(mask).repeat(text.text.length())), OffsetMapping.IDENTITY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PasswordTransform p && p.mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
