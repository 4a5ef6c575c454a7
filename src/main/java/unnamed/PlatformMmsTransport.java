package unnamed;

/** The MMS transport through SmsManager; every MessageSender carries it. */
public final class PlatformMmsTransport {
    public static final MmsTransport INSTANCE = MessageSender.NEVER_EQUAL_POLICY;

    private PlatformMmsTransport() {
    }
}
