// Stands in for androidx.compose.ui.text.Paragraph (one laid-out paragraph of a MultiParagraph; nothing is laid out
// here, so there is no implementation).
package unnamed;

public interface Paragraph {
    default float getPrimaryHorizontal(int offset, boolean upstream) {
        return 0f;
    }

    default float getSecondaryHorizontal(int offset, boolean upstream) {
        return 0f;
    }
}
