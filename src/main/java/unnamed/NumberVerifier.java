package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;

/** Checks a phone number given to the bridge provider ("verify_number"). */
public final class NumberVerifier {
    private NumberVerifier() {
    }

    /**
     * "" when the number, normalised for the current region, has 5 to 15 digits and nothing but an
     * optional leading '+'; otherwise the reason ("Invalid number").
     */
    public static String verifyNumber(Context context, String number) {
        String normalized = number.trim().isEmpty() ? "" : Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion());
        String digits = normalized.startsWith("+") ? normalized.substring(1) : normalized;
        boolean valid = digits.length() >= 5 && digits.length() <= 15;
        for (int i = 0; valid && i < digits.length(); i++) {
            valid = Character.isDigit(digits.charAt(i));
        }
        return valid ? "" : context.getString(R.string.err_bad_number);
    }
}
