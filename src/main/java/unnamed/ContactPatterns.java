package unnamed;

/** The patterns a message body is scanned with for phone numbers and email addresses to act on. */
public final class ContactPatterns {
    public static final CounterKey PHONE = new CounterKey("\\+?[0-9(][0-9 ()./-]{5,}[0-9]");
    public static final CounterKey EMAIL = new CounterKey("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
}
