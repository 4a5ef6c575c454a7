/*
 * Rebuilds a call to UpdateScreens.showUpdate from the arguments captured at construction, so the
 * composition runtime can run that function again with just a new composer. Every field is final
 * and set once in the constructor, so each rerun passes the same version code, manifest, urgency
 * and both actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.UpdateManifest;

/** Restart block of UpdateScreens.showUpdate (kind 0 after its early return, kind 1 at its end). */
public final class ScreenUpdateBlock implements Function2<Object, Object, Object> {
    public final int versionCode;
    public final UpdateManifest manifest;
    public final boolean isUrgent;
    public final Action action;
    public final Action action2;
    public final int changed;
    public final byte kind;

    public ScreenUpdateBlock(int versionCode, UpdateManifest manifest, boolean isUrgent, Action action, Action action2,
            int changed, byte kind) {
        this.versionCode = versionCode;
        this.manifest = manifest;
        this.isUrgent = isUrgent;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The low bit is ORed into the saved changed flags before ChangedFlags.update. The second
     * argument is ignored, and kind is never read here.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UpdateScreens.showUpdate(versionCode, manifest, isUrgent, action, action2, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
