package unnamed;

/** material3 Typography under the name TextStyles (see TypeScale); R8 merged material3's Int.toLocalString here too. */
public class TextStyles extends ThemeTypography {
    /** material3 Int.toLocalString(minDigits = 1, maxDigits = 2, isGroupingUsed = false): the number in the default locale's digits. */
    public static String of(int value, Object locale, int defaults) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        format.setMaximumIntegerDigits(2);
        return format.format(value);
    }
}
