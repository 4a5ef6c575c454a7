package unnamed;

import java.util.List;

import uniffi.croft_ffi.UpdateChange;
import uniffi.croft_ffi.UpdateManifest;

/** A newer version to offer; urgent when the installed one is below the manifest's minimum safe code. */
public final class UpdateAvailable extends UpdateResult {
    public final UpdateManifest manifest;
    public final boolean urgent;
    public final List<UpdateChange> changes;

    public UpdateAvailable(UpdateManifest manifest, boolean urgent, List<UpdateChange> changes) {
        this.manifest = manifest;
        this.urgent = urgent;
        this.changes = changes;
    }
}
