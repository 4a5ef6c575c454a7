package unnamed;

/** The number whose contact sheet is open, or null when none is (ContactSheetHost shows the sheet). */
public final class ContactSheetState {
    public static final StateFlowImpl selectedNumber = new StateFlowImpl(null);

    private ContactSheetState() {
    }
}
