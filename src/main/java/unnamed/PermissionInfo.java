package unnamed;

/** A permission the diagnostics guide lists: whether the app needs it to work as the SMS app. */
public final class PermissionInfo {
    public final boolean required;

    public PermissionInfo(boolean required) {
        this.required = required;
    }
}
