package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder under the name ScreenActionsKt; its material3 members: SwitchRow = Switch (ToggleKt) and the
 * Switch's sizes in dp (SwitchTokens: track 52 x 32, handle 24 selected / 16 unselected, thumb padding 4).
 */
public class ScreenActionsKt {
    public static final float TRACK_WIDTH = 52f;
    public static final float TRACK_HEIGHT = 32f;
    public static final float SELECTED_HANDLE_SIZE = 24f;
    public static final float UNSELECTED_HANDLE_SIZE = 16f;
    public static final float THUMB_PADDING = 4f;

    public static void SwitchRow(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ToggleKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, composer, changed, defaults);
    }
}
