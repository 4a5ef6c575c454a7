/*
 * Holds four keyboard settings built from a bit mask and converts them into platform IME options,
 * with each unspecified setting replaced by a fallback. The constructor turns each of the low four
 * mask bits into either an unspecified marker or a fixed value. DEFAULT passes 127, which sets all
 * four bits, so every setting starts unspecified. equals and hashCode cover exactly these four
 * fields.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // each set bit of the mask leaves that option unspecified
    public KeyboardOptions(int n2) {
        Boolean bl2 = Boolean.FALSE;
        // Mask 0 gives capitalization 3, autocorrect FALSE, keyboard type 3 and IME action 7. Mask
        // 5 leaves capitalization and keyboard type unspecified (-1 and 0) but keeps autocorrect
        // FALSE and IME action 7.
        int n3 = (n2 & 1) != 0 ? -1 : 3;
        Boolean bl3 = (n2 & 2) != 0 ? null : bl2;
        int n4 = (n2 & 4) != 0 ? 0 : 3;
        int n5 = (n2 & 8) == 0 ? 7 : -1;
        this.capitalization = n3;
        this.autoCorrectEnabled = bl3;
        this.keyboardType = n4;
        this.imeAction = n5;
    }

    /**
     * The boolean goes through unchanged as the first ImeOptions argument, and the hint locales
     * are always LocaleSet.EMPTY.
     */
    public final ImeOptions toPlatformOptions(boolean bl2) {
        Object object = ImeOptions.DEFAULT;
        int n2 = this.capitalization;
        CapitalizationMode mode = new CapitalizationMode(n2);
        ImeActionValue imeActionValue = null;
        // -1 marks unspecified capitalization, which becomes 0 in the result.
        if (n2 == -1) {
            mode = null;
        }
        int n3 = mode != null ? mode.value : 0;
        int n4 = 1;
        Boolean bl3 = this.autoCorrectEnabled;
        // Unspecified autocorrect (null) becomes true.
        boolean bl4 = bl3 != null ? bl3.booleanValue() : true;
        int n5 = this.keyboardType;
        KeyboardKind kind = new KeyboardKind(n5);
        // Keyboard type 0 means unspecified and becomes 1.
        if (n5 == 0) {
            kind = null;
        }
        int n6 = kind != null ? kind.value : 1;
        int n7 = this.imeAction;
        ImeActionValue candidate = new ImeActionValue(n7);
        if (n7 != -1) {
            imeActionValue = candidate;
        }
        // Unspecified IME action (-1) falls back to 1, so DEFAULT converts to capitalization 0,
        // autocorrect true, keyboard type 1 and action 1.
        int n8 = imeActionValue != null ? imeActionValue.value : n4;
        LocaleSet locales = LocaleSet.EMPTY;
        return new ImeOptions(bl2, n3, bl4, n6, n8, locales);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) object;
                int n2 = other.capitalization;
                if (this.capitalization == n2 && StringUtils2.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled)
                        && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = Integer.hashCode(this.capitalization) * 31;
        Boolean bl2 = this.autoCorrectEnabled;
        int n3 = (n2 + (bl2 != null ? bl2.hashCode() : 0)) * 31;
        int n4 = HashUtils.combineInt(this.keyboardType, n3, 31);
        return HashUtils.combineInt(this.imeAction, n4, 29791);
    }

    @Override
    public final String toString() {
        String s = CapitalizationMode.describe(this.capitalization);
        String s1 = KeyboardKind.describe(this.keyboardType);
        String s2 = ImeActionValue.describe(this.imeAction);
        return "KeyboardOptions(capitalization=" + s + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + s1
                + ", imeAction=" + s2 + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
