// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): launches through the
// ActivityResultLauncher that the composition registered. requestPermission and resetSelection are launch under other names.
package unnamed;

import androidx.activity.result.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;

public final class IntentLauncher {
    public final ActivityResultContract contract;
    /** Set once the launcher is registered with the activity's ActivityResultRegistry. */
    public ActivityResultLauncher launcher;
    /** The latest result callback of the composition that remembers this launcher. */
    public kotlin.jvm.functions.Function1 onResult;

    public IntentLauncher(ActivityResultContract contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void requestPermission(Object input) {
        launch(input);
    }

    public void resetSelection(Object input) {
        launch(input);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
