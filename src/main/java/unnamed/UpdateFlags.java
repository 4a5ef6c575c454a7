package unnamed;

/**
 * App-wide switches of the update UI: suppressed keeps the update popup from showing, hubEnabled
 * runs the suite update check with its status sheet (ComposeUpdateHelpers.showUpdateStatus). Both
 * start off.
 */
public final class UpdateFlags {
    public static final StateFlowImpl suppressed = new StateFlowImpl(Boolean.FALSE);
    public static final StateFlowImpl hubEnabled = new StateFlowImpl(Boolean.FALSE);

    private UpdateFlags() {
    }
}
