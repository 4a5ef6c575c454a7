/*
 * Lists navigation apps with their candidate package names, checks which are installed, and opens
 * a destination in one of them through a VIEW intent. launchNavigation resolves the installed
 * package, builds an app-specific URI with buildNavIntent and starts it. When a route request to
 * OsmAnd or Google fails, it retries with a plain query, and it finally falls back to a generic
 * geo intent for any handler. Every start failure is swallowed, so the boolean result reports only
 * whether some activity start succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class NavigationApps {
    /**
     * Package lists are in priority order, because findInstalledPackage returns the first
     * installed one; the apple entry has none and is handled through a web URL.
     */
    public static final List NAVIGATION_APPS = Addresses.ofAll(new NavApp[]{
            new NavApp("osmand",    "OsmAnd",       Addresses.ofAll(new String[]{"net.osmand.plus", "net.osmand", "net.osmand.dev"})),
            new NavApp("organic",   "Organic Maps", Addresses.ofAll(new String[]{"app.organicmaps", "com.mapswithme.maps.pro"})),
            new NavApp("comaps",    "CoMaps",       Addresses.ofAll(new String[]{"app.comaps", "app.comaps.fdroid"})),
            new NavApp("magic",     "Magic Earth",  Addresses.of("com.generalmagic.magicearth")),
            new NavApp("here",      "HERE WeGo",    Addresses.of("com.here.app.maps")),
            new NavApp("google",    "Google Maps",  Addresses.of("com.google.android.apps.maps")),
            new NavApp("waze",      "Waze",         Addresses.of("com.waze")),
            new NavApp("apple",     "Apple Maps (opens its web page)", EmptyList.INSTANCE)
    });

    public static ArrayList getInstalledNavApps(Context context) {
        context.getClass();
        ArrayList result = new ArrayList();
        Iterator it = NAVIGATION_APPS.iterator();
        while (true) {
            if (!it.hasNext()) {
                return result;
            }
            Object app = it.next();
            NavApp navApp = (NavApp) app;
            // The apple entry is always listed since it needs no installed package; every other
            // app needs at least one installed package.
            if (navApp.id.equals("apple") || findInstalledPackage(context, navApp) != null) {
                result.add(app);
            }
        }
    }

    public static String findInstalledPackage(Context context, NavApp app) {
        context.getClass();
        app.getClass();
        Iterator it = app.packages.iterator();
        while (true) {
            Object pkg;
            if (!it.hasNext()) {
                pkg = null;
            } else {
                pkg = it.next();
                String pkgName = (String) pkg;
                // getPackageInfo throws when the package is missing, so any throw moves on to the
                // next candidate; exhausting the list returns null.
                try {
                    context.getPackageManager().getPackageInfo(pkgName, 0);
                } catch (Throwable th) {
                    continue;
                }
            }
            return (String) pkg;
        }
    }

    public static Intent buildNavIntent(NavApp app, String destination, boolean navigate, String targetPackage) {
        // A null app falls through to the generic geo query, the same URI used for unrecognised
        // ids.
        String appId = app != null ? app.id : null;
        QueryEncoder encoder = new QueryEncoder((byte) 18);

        String encoded;
        String uri;
        if (appId != null) {
            switch (appId) {
                case "apple":
                    encoded = encoder.encode(destination);
                    String apple;
                    if (navigate) {
                        apple = "daddr=" + encoded + "&dirflg=d";
                    } else {
                        apple = "q=" + encoded;
                    }

                    uri = "https://maps.apple.com/?".concat(apple);
                    break;
                case "waze":
                    encoded = encoder.encode(destination);
                    String waze;
                    if (navigate) {
                        waze = "&navigate=yes";
                    } else {
                        waze = "";
                    }

                    uri = "waze://?q=" + encoded + waze;
                    break;
                case "osmand":
                // osmand and google share this branch: route mode uses the google.navigation
                // scheme, otherwise a geo query at 0,0.
                case "google":
                    encoded = encoder.encode(destination);
                    StringBuilder geo;
                    if (navigate) {
                        geo = new StringBuilder("google.navigation:q=");
                    } else {
                        geo = new StringBuilder("geo:0,0?q=");
                    }

                    uri = geo.append(encoded).toString();
                    break;
                default:
                    uri = "geo:0,0?q=" + encoder.encode(destination);
                    break;
            }
        } else {
            uri = "geo:0,0?q=" + encoder.encode(destination);
        }

        Uri parsed = Uri.parse(uri);
        Intent intent = new Intent("android.intent.action.VIEW", parsed);
        // A null package leaves the intent open, so the system picks any matching app.
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
        }

        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
        // non-activity context.
        return intent.addFlags(268435456);
    }

    public static boolean launchNavigation(Context context, NavApp app, String destination, boolean preferOsmandOrRoute) {
        context.getClass();
        boolean useTarget = false;
        if (app != null) {
            // With no installed package, pkg is null and the intent goes to any handler.
            try {
                String pkg = findInstalledPackage(context, app);
                NavApp target = app;
                String dest = destination;
                Intent intent = buildNavIntent(target, dest, preferOsmandOrRoute, pkg);
                context.startActivity(intent);
                return true;
            } catch (Throwable th) {
                boolean isTargetApp = app.id.equals("osmand");
                // Only route requests to osmand or google get a second try, built with navigate
                // false as a plain query.
                if (preferOsmandOrRoute && (isTargetApp || app.id.equals("google"))) {
                    NavApp fallbackApp = app;
                    String dest = destination;
                    Context ctx = context;
                    boolean flag = false;
                    try {
                        String pkg = findInstalledPackage(ctx, fallbackApp);
                        Intent intent = buildNavIntent(fallbackApp, dest, flag, pkg);
                        context.startActivity(intent);
                        return true;
                    } catch (Throwable th2) {
                        // ignored
                    }
                }
            }
        }

        // Reached when app is null or every attempt above threw; returns true only if this generic
        // geo intent starts.
        try {
            Intent intent = buildNavIntent(null, destination, false, null);
            context.startActivity(intent);
            useTarget = true;
        } catch (Throwable th3) {
            // ignored
        }

        return useTarget;
    }
}
