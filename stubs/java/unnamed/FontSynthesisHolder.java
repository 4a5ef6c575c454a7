// Stands in for androidx.compose.ui.text.font.FontSynthesis (a bit mask: 1 weight, 2 style; 65535 = All).
package unnamed;

public final class FontSynthesisHolder {
    public final int value;

    public FontSynthesisHolder(int value) {
        this.value = value;
    }
}
