package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.ui.text.input.ImeOptions: single line, capitalization, autocorrect, keyboard type,
 * IME action and hint locales (the tree's LocaleSet), carried as given.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, null);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            Object hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * Equality covers only these six fields; the Compose class also carries and compares
     * platformImeOptions, which this stub lacks.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImeOptions i && i.singleLine == singleLine && i.capitalization == capitalization
                && i.autoCorrect == autoCorrect && i.keyboardType == keyboardType && i.imeAction == imeAction
                && Objects.equals(i.hintLocales, hintLocales);
    }

    @Override
    public int hashCode() {
        return Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales);
    }
}
