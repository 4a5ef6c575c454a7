package unnamed;

import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.LinkView;
import uniffi.croft_ffi.OtpSpan;
import uniffi.croft_ffi.PlaceSpan;

/**
 * One candidate span of a message body for MessageRenderer.annotateBody: [a, b) in the body, and the one thing
 * it stands for (c code, d link, e date, f place, g call-back number, h address/email/phone).
 */
public final class MessageBodySpan {
    public final int a;
    public final int b;
    public final OtpSpan c;
    public final LinkView d;
    public final DateSpan e;
    public final PlaceSpan f;
    public final String g;
    public final ParsedAddress h;

    /** The last int is the default mask of the Kotlin constructor: its unset fields (here always h) are null. */
    public MessageBodySpan(int a, int b, OtpSpan c, LinkView d, DateSpan e, PlaceSpan f, String g, int mask) {
        this(a, b, c, d, e, f, g, (ParsedAddress) null);
    }

    public MessageBodySpan(int a, int b, OtpSpan c, LinkView d, DateSpan e, PlaceSpan f, String g, ParsedAddress h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
