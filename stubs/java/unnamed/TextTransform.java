package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.VisualTransformation under the name TextTransform: the text a field
 * shows for its value (NONE shows it as it is, with the identity offset mapping).
 */
public interface TextTransform {
    TextTransform NONE = text -> new TransformedText(text, null);

    TransformedText filter(LayoutCache text);
}
