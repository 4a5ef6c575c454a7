package unnamed;

import kotlin.jvm.functions.Function1;

/** The last step over a detected phone number or email (kind 28): the text without surrounding blanks. */
public final class LinetatorActionButton implements Function1 {
    public final byte kind;

    public LinetatorActionButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((String) value).trim();
    }
}
