package unnamed;

import android.content.Context;

/**
 * ComposeUpdateHelpers' functions over update entries: kind 11 is an entry's key in the popup's "seen" list (its name
 * and offered version), kind 12 the default loader of the entries (the available updates, as CroftUpdateUtils
 * collects them).
 */
public final class PackedSizeHolder implements ProgressListener {
    public final byte kind;

    public PackedSizeHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11: {
                UpdateEntry entry = (UpdateEntry) value;
                return entry.name + " " + entry.version;
            }
            case 12:
                return CroftUpdateUtils.collectUpdates((Context) value);
            default:
                throw new IllegalStateException("PackedSizeHolder kind " + kind);
        }
    }
}
