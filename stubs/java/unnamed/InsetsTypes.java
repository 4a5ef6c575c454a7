// Stands in for androidx.core.view.WindowInsetsCompat.Type and TypeImpl30 (androidx core): the compat type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    /** The slot of a single type bit: 1 is 0, 2 is 1, ... 512 is 9. */
    public static int indexOf(int type) {
        if (type == 0 || (type & (type - 1)) != 0 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** Compat type bits to the platform's WindowInsets.Type bits. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 256:
                    if (android.os.Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default: break;
            }
        }
        return result;
    }
}
