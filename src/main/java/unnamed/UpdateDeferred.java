package unnamed;

import uniffi.croft_ffi.UpdateManifest;

/** A newer version that the user skipped or snoozed. */
public final class UpdateDeferred extends UpdateResult {
    public final UpdateManifest manifest;

    public UpdateDeferred(UpdateManifest manifest) {
        this.manifest = manifest;
    }
}
