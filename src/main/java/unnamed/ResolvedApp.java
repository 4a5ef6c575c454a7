package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An app that can open links, for the "open links with" settings: id (the value stored in
 * open_youtube/open_web), label, package (null when not installed), group ("youtube", "browser"
 * or "video") and whether it also opens ordinary web links.
 */
public final class ResolvedApp {
    public final String id;
    public final String label;
    public final String packageName;
    public final String group;
    public final boolean handlesWeb;

    public ResolvedApp(String id, String label, String packageName, String group, boolean handlesWeb) {
        this.id = id;
        this.label = label;
        this.packageName = packageName;
        this.group = group;
        this.handlesWeb = handlesWeb;
    }

    /** The installed apps that open YouTube links, web links (browsers) or videos; each package once, first group wins. */
    public static ArrayList query(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")).addCategory(Intent.CATEGORY_BROWSABLE);
        Intent youtube = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=0")).addCategory(Intent.CATEGORY_BROWSABLE);
        Intent video = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("https://example.com/video.mp4"), "video/*");
        ArrayList<String> browsers = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(web, 0)) {
            browsers.add(info.activityInfo.packageName);
        }
        LinkedHashMap<String, ResolvedApp> apps = new LinkedHashMap<>();
        Object[][] groups = {{"youtube", youtube}, {"browser", web}, {"video", video}};
        for (Object[] group : groups) {
            for (ResolveInfo info : pm.queryIntentActivities((Intent) group[1], 0)) {
                String pkg = info.activityInfo.packageName;
                if (pkg.equals(context.getPackageName()) || apps.containsKey(pkg)) {
                    continue;
                }
                apps.put(pkg, new ResolvedApp(pkg, String.valueOf(info.loadLabel(pm)), pkg, (String) group[0], browsers.contains(pkg)));
            }
        }
        return new ArrayList<>(apps.values());
    }
}
