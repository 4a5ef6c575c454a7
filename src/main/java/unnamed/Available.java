package unnamed;

import uniffi.croft_ffi.UpdateManifest;

/** A suite app has a newer version. */
public final class Available extends CheckResult {
    public final UpdateManifest manifest;

    public Available(UpdateManifest manifest) {
        this.manifest = manifest;
    }
}
