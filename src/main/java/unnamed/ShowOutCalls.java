/*
 * Exposes a shared state that starts as null, plus a check of the show_out_calls setting.
 */
package unnamed;

public abstract class ShowOutCalls {

    public static final MutableStateImpl showOutCallsFlow = GalleryHelper.createState(null);

    public static boolean isShowOutCalls() {
        // True only when the setting equals the string "1".
        return CroftEngineHolder.settingEquals("show_out_calls", "1");
    }
}
