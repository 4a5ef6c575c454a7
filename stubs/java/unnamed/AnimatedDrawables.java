// Stands in for androidx.biometric's startAnimation helper: starts an animated drawable.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawables {
    public static void start(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
