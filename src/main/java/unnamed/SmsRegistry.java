package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends that wait for their own text to come back to this phone (an echo), and when each number
 * last echoed.
 */
public final class SmsRegistry {
    /** The key text a pending send carries, to that send. */
    public static final ConcurrentHashMap<String, PendingSend> pending = new ConcurrentHashMap<>();
    /** keyOf(number) to the time its last echo arrived. */
    public static final ConcurrentHashMap<String, Long> recent = new ConcurrentHashMap<>();

    private SmsRegistry() {
    }

    /** The letters, digits and '+' of the lower-cased number: "+1 (555) 010-2000" gives "+15550102000". */
    public static String keyOf(String number) {
        String lower = number.toLowerCase(Locale.ROOT);
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char ch = lower.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == '+') {
                key.append(ch);
            }
        }
        return key.toString();
    }
}
