package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap listeners of MessageRenderer.annotateBody's spans, each handing its span's value to the handler:
 * 0 the call-back number, 1 the code, 2 the place, 3 the date.
 */
public final class BodySpanTapListener implements LinkListener {
    private final Function1 handler;
    private final MessageBodySpan span;
    private final byte kind;

    public BodySpanTapListener(Function1 handler, MessageBodySpan span, byte kind) {
        this.handler = handler;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public void a(LinkAnnotation link) {
        switch (kind) {
            case 0:
                handler.invoke(span.g);
                break;
            case 1:
                handler.invoke(span.c.getCode());
                break;
            case 2:
                handler.invoke(span.f);
                break;
            case 3:
                handler.invoke(span.e);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
