package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stands in for foundation's WindowInsetsHolder under the name InsetsHolder: one per view (`cache`), it keeps the
 * last window insets the view was given and the IME animation's source and target insets. Insets are consumed.
 */
public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final View view;
    public final boolean consumeInsets = true;
    public final InsetsAnimationState sourceInsets = new InsetsAnimationState(null);
    public final InsetsAnimationState targetInsets = new InsetsAnimationState(null);
    public final MutableStateImpl windowInsets = SnapshotStates.mutableStateOf(null);

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** WindowInsetsHolder.update(windowInsets): what reads the holder's insets composes again. */
    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.windowInsets.setValue(insets);
    }
}
