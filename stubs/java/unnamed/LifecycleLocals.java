// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycle-runtime-compose): LocalLifecycleOwner,
// under the names the callers use; it is the same local as AndroidCompositionLocals_androidKt.LocalLifecycleOwner.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final ProvidableCompositionLocal localLifecycleOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
    public static final ProvidableCompositionLocal LOCAL_OWNER = localLifecycleOwner;
    public static final ProvidableCompositionLocal OWNER = localLifecycleOwner;
}
