package unnamed;

/** What a network service discovery found: the resolved "host:port" of the computer, or null. */
public final class DiscoveryResult {
    public volatile Object address;
}
