package unnamed;

/** How a new message may alert: normally, silently (quiet hours), or not at all (snoozed). */
public enum NotifyMode {
    NORMAL,
    SILENT,
    SKIP
}
