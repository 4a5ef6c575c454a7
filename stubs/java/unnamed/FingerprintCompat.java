// Stands in for androidx.core.hardware.fingerprint.FingerprintManagerCompat (core): holds the context whose
// FingerprintManager FingerprintApi reads.
package unnamed;

import android.content.Context;

public final class FingerprintCompat {
    public final Context context;

    public FingerprintCompat(Context context, byte kind) {
        this.context = context;
    }
}
