package unnamed;

import kotlin.Unit;

/**
 * Launches a remembered activity-result launcher: kinds 0 and 2 pick a picture, 1 and 3 a file. Kind 4 asks for
 * the permissions the app needs (SmsRoleSetup.allPermissions).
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
        switch (kind) {
            case 0:
            case 2:
                // The attach menus' "Photos and videos" row (a get-content launcher takes the type).
                launcher.launch("image/*");
                break;
            case 1:
            case 3:
                // Their "File" row.
                launcher.launch("*/*");
                break;
            case 4:
                launcher.launch(SmsRoleSetup.allPermissions);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
