package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Person's lazily derived values: 0 the name to show (the first number when there is no name),
 * 1 the numbers reduced to dialable digits, 2 the lower-case name used for search.
 */
public final class TextNormalizer implements Function0<Object> {
    public final Person person;
    public final byte kind;

    public TextNormalizer(Person person, byte kind) {
        this.person = person;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Person p = this.person;
        switch (this.kind) {
            case 0:
                if (p.name != null && !p.name.trim().isEmpty()) {
                    return p.name;
                }
                return p.numbers.isEmpty() ? "" : String.valueOf(p.numbers.get(0));
            case 1: {
                ArrayList<String> digits = new ArrayList<>();
                for (Object number : p.numbers) {
                    digits.add(PhoneNumberUtils.normalizeNumber(String.valueOf(number)));
                }
                return digits;
            }
            default:
                return p.name == null ? "" : p.name.toLowerCase(Locale.ROOT);
        }
    }
}
