package unnamed;

/**
 * What the import banner shows: progress while an import runs (active), then the summary of the
 * finished run until it is dismissed.
 */
public final class ImportUiState {
    public final int processed;
    public final int total;
    public final String phase;
    public final String summary;
    public final boolean active;
    public final boolean visible;
    /**
     * Read under this name by SmsRoleSetup.SetupScreen, whose branch on it shows the progress (ContentLambda4 18)
     * while set and the tally (19) once not: set while the import runs.
     */
    public final boolean finished;

    private ImportUiState(int processed, int total, String phase, String summary, boolean active) {
        this.processed = processed;
        this.total = total;
        this.phase = phase;
        this.summary = summary;
        this.active = active;
        this.visible = active || summary != null;
        this.finished = active;
    }

    /** The fields left out (defaults) start as the values passed: 0, 0, no summary, not active. */
    public ImportUiState(int processed, int total, int defaults, String summary, boolean active) {
        this(processed, total, "texts", summary, active);
    }

    /** A copy in the given phase; bit 2 of defaults keeps the old count instead of processed. */
    public static ImportUiState withProgress(ImportUiState state, int processed, String phase, int defaults) {
        return new ImportUiState((defaults & 4) != 0 ? state.processed : processed, state.total, phase,
                state.summary, state.active);
    }
}
