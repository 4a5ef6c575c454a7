package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/** The Plus companion's bridge provider as installed on this phone (see PlusBridge). */
public final class ProviderAuthority {
    private ProviderAuthority() {
    }

    /** The bridge's provider when it resolves and is signed like this app, else null. */
    public static ProviderInfo findProvider(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(PlusBridge.BRIDGE_URI.getAuthority(), 0);
            if (info != null
                    && pm.checkSignatures(info.packageName, context.getPackageName()) == PackageManager.SIGNATURE_MATCH) {
                return info;
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /** The package that holds the bridge provider, or null when there is none. */
    public static String resolvePackage(Context context) {
        ProviderInfo info = findProvider(context);
        return info != null ? info.packageName : null;
    }

    /** The bridge provider's base URI: its resolved authority, else PlusBridge.BRIDGE_URI. */
    public static android.net.Uri authorityUri(Context context) {
        ProviderInfo info = findProvider(context);
        if (info == null || info.authority == null) {
            return PlusBridge.BRIDGE_URI;
        }
        return android.net.Uri.parse("content://" + info.authority.split(";")[0]);
    }
}
