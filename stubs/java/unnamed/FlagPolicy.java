// Stands in for Compose ui window's SecureFlagPolicy (whether a dialog or popup window sets FLAG_SECURE).
package unnamed;

public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
