/*
 * Single-method contract that turns a LayoutCache into a TransformedText.
 */
package unnamed;

public interface Converter {
    TransformedText convert(LayoutCache text);
}
