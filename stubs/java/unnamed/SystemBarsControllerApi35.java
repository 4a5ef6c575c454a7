// Stands in for androidx.core WindowInsetsControllerCompat.Impl35: as Impl30 here.
package unnamed;

import android.view.Window;

public final class SystemBarsControllerApi35 extends SystemBarsControllerApi30 {
    public SystemBarsControllerApi35(Window window) {
        super(window);
    }
}
