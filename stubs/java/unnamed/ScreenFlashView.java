// Stands in for androidx.camera.view.ScreenFlashView (camera-view): a view over the preview that turns opaque for a
// screen flash. Its window brightness (the static accessors getOverlayAlpha/setOverlayAlpha) is kept as a value.
package unnamed;

import android.content.Context;
import android.view.View;

public class ScreenFlashView extends View {
    public float brightness;

    public ScreenFlashView(Context context) {
        super(context);
    }

    public static float getOverlayAlpha(ScreenFlashView view) {
        return view.brightness;
    }

    public static void setOverlayAlpha(ScreenFlashView view, float value) {
        view.brightness = value;
    }

    /** How long the view takes to turn opaque. */
    public long getVisibilityRampUpAnimationDurationMillis() {
        return 1000L;
    }
}
