package unnamed;

import kotlin.Unit;

/**
 * Launches a remembered activity-result launcher. Kind 4 asks for the permissions the app needs
 * (SmsRoleSetup.allPermissions).
 */
public final class MediaPickAction implements Action {
    public final IntentLauncher launcher;
    public final byte kind;

    public MediaPickAction(IntentLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        launcher.launch(SmsRoleSetup.allPermissions);
        return Unit.INSTANCE;
    }
}
