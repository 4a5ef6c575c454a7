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
    /** WindowInsetsHolder.systemBars (status, navigation and caption bars) and displayCutout, read from windowInsets. */
    public final InsetsValue systemBars = new TypeInsets(7);
    public final InsetsValue displayCutout = new TypeInsets(128);

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** WindowInsetsHolder.update(windowInsets): what reads the holder's insets composes again. */
    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.windowInsets.setValue(insets);
    }

    /** The insets of one type mask in the holder's current window insets (none before the view has any). */
    private final class TypeInsets implements InsetsValue {
        private final int type;

        TypeInsets(int type) {
            this.type = type;
        }

        private EdgeInsets insets() {
            WindowInsetsCompat insets = (WindowInsetsCompat) windowInsets.getValue();
            return insets == null ? EdgeInsets.ZERO : insets.impl.getInsets(type);
        }

        @Override
        public int getLeft(Object density, LayoutDirection layoutDirection) {
            return insets().left;
        }

        @Override
        public int getTop(Object density) {
            return insets().top;
        }

        @Override
        public int getRight(Object density, LayoutDirection layoutDirection) {
            return insets().right;
        }

        @Override
        public int getBottom(Object density) {
            return insets().bottom;
        }
    }
}
