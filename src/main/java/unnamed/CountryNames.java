package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Country names for the phone-number region: the ISO region codes, and the name of one in the device's language. */
public final class CountryNames {
    /** Every two-letter ISO region code, in order. */
    public static final List<String> COUNTRIES;
    public static final List<String> all;

    static {
        String[] codes = Locale.getISOCountries();
        Arrays.sort(codes);
        COUNTRIES = Collections.unmodifiableList(Arrays.asList(codes));
        all = COUNTRIES;
    }

    private CountryNames() {
    }

    /** The country's name, e.g. "DE" gives "Germany"; a code the device doesn't know gives the code; null gives "". */
    public static String displayName(String code) {
        if (code == null || code.trim().isEmpty()) {
            return "";
        }
        String upper = code.trim().toUpperCase(Locale.ROOT);
        String name = new Locale("", upper).getDisplayCountry();
        return name == null || name.isEmpty() || name.equals(upper) ? upper : name;
    }
}
