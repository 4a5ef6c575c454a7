package unnamed;

/** What kind of address a message goes to, as MessageSender classifies it before choosing SMS or MMS. */
public enum NumberKind {
    MOBILE,
    LANDLINE,
    SERVICE,
    SHORT,
    ALPHA,
    UNKNOWN
}
