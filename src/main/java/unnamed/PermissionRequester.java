/*
 * Action that requests a runtime permission only when it is not already held. Kind 0 checks fine
 * location: if it is granted, grantedState is set to true; otherwise the launcher is started with
 * both fine and coarse location. Kind 1 and every other kind check audio recording the same way
 * and launch with that single permission string. grantedState changes here only on the
 * already-granted path; the launch path leaves it as it is.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PermissionRequester implements Action {
    public final byte kind;
    public final Context context;
    public final IntentLauncher permissionLauncher;
    public final MutableState grantedState;

    public PermissionRequester(Context context, IntentLauncher resultLauncher, MutableState grantedState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.permissionLauncher = resultLauncher;
        this.grantedState = grantedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // getClass() works as a null check: a null context throws here before
                // checkSelfPermission is reached.
                this.context.getClass();
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                    MutableState mutableState = this.grantedState;
                    Boolean bl2 = true;
                    mutableState.setValue(bl2);
                } else {
                    IntentLauncher resultLauncher = this.permissionLauncher;
                    String string = "android.permission.ACCESS_FINE_LOCATION";
                    String string2 = "android.permission.ACCESS_COARSE_LOCATION";
                    // Both location permissions go into one array, so a single launch requests
                    // them together.
                    String[] arrstring = new String[]{string, string2};
                    resultLauncher.launch(arrstring);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.context.getClass();
                if (this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    MutableState mutableState = this.grantedState;
                    Boolean bl3 = true;
                    mutableState.setValue(bl3);
                } else {
                    IntentLauncher resultLauncher = this.permissionLauncher;
                    String string = "android.permission.RECORD_AUDIO";
                    resultLauncher.launch(string);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.context.getClass();
                if (this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    MutableState mutableState = this.grantedState;
                    Boolean bl4 = true;
                    mutableState.setValue(bl4);
                } else {
                    IntentLauncher resultLauncher = this.permissionLauncher;
                    String string = "android.permission.RECORD_AUDIO";
                    resultLauncher.launch(string);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
