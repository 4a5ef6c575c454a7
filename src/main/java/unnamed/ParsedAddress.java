package unnamed;

/** An address, email or phone span of a message body: [a, b), kind c ("address", "email" or "phone") and its text d. */
public final class ParsedAddress {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public ParsedAddress(int a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
