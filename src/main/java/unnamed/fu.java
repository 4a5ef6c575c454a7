package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Tap listeners of MessageRenderer.annotateBody: 3 hands a contact span's kind and text to a Function2, 4 a link to a Function1. */
public final class fu implements LinkListener {
    private final Object handler;
    private final Object value;
    private final byte kind;

    public fu(Object handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void a(LinkAnnotation link) {
        switch (kind) {
            case 3: {
                ParsedAddress contact = ((MessageBodySpan) value).h;
                ((Function2) handler).invoke(contact.c, contact.d);
                break;
            }
            case 4:
                ((Function1) handler).invoke(value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
