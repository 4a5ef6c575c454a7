package unnamed;

/** One line of the guide screen's checks: its group (a permission name for access checks) and its status ("OK", "WARN" ...). */
public final class DiagnosticItem {
    public final Object group;
    public final String status;

    public DiagnosticItem(Object group, String status) {
        this.group = group;
        this.status = status;
    }

    /** The check's line in the guide's report. */
    @Override
    public String toString() {
        return group + ": " + status;
    }
}
