package unnamed;

import java.util.regex.MatchResult;

import kotlin.jvm.functions.Function1;

/**
 * Steps over the matches found in a message body: 17 and 19 take a match's text (phone, email), 18 keeps a
 * phone candidate only with at least seven digits.
 */
public final class TextMapper implements Function1 {
    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            int digits = 0;
            String text = (String) value;
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits++;
                }
            }
            return Boolean.valueOf(digits >= 7);
        }
        return ((MatchResult) value).group();
    }
}
