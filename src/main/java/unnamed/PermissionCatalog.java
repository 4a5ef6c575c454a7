package unnamed;

import java.util.Arrays;

/**
 * The permissions of the diagnostics guide: a check's group is a permission when it names an Android permission; the
 * SMS permissions are required, the others the app asks for (contacts, phone state, notifications) optional.
 */
public final class PermissionCatalog {
    private PermissionCatalog() {
    }

    public static boolean isPermission(String group) {
        return group.startsWith("android.permission.");
    }

    public static PermissionInfo lookup(String group) {
        if (!Arrays.asList(SmsRoleSetup.allPermissions).contains(group)) {
            return null;
        }
        return new PermissionInfo(Arrays.asList(SmsRoleSetup.smsPermissions).contains(group));
    }
}
