package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * MessageRenderer's one-argument lambdas without captures: 19 turns a call-back match into its span (the number,
 * group 1); 23 shows one emoji's reactions as the emoji, then their count when more than one.
 */
public final class vo implements Lambda1 {
    private final byte kind;

    public vo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 19: {
                us1 match = (us1) it;
                us1.Range range = match.e(1);
                return new MessageBodySpan(range.J, range.K + 1, null, null, null, null, match.d(1), 0);
            }
            case 23: {
                Map.Entry entry = (Map.Entry) it;
                int count = ((List) entry.getValue()).size();
                return count > 1 ? entry.getKey() + " " + count : (String) entry.getKey();
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
