package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for androidx.compose.runtime.Updater under the name ComposerSetter (f/applyTheme = set; e, setDefault,
 * applyKey, setIdentity = init; update(2) = reconcile), merged with androidx.core TypedArrayUtils.hasAttribute and
 * androidx.lifecycle ViewTreeLifecycleOwner.get (a).
 */
public final class ComposerSetter extends Updater {
    public static void f(Object block, Composer composer, Object value) {
        set(block, composer, value);
    }

    public static void applyTheme(Object block, Composer composer, Object value) {
        set(block, composer, value);
    }

    public static void update(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void e(Composer composer, Object block) {
        init(composer, block);
    }

    public static void setDefault(Composer composer, Object block) {
        init(composer, block);
    }

    public static void applyKey(Composer composer, Object block) {
        init(composer, block);
    }

    public static void setIdentity(Composer composer, Object block) {
        init(composer, block);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static boolean contains(XmlPullParser parser, String name) {
        return hasAttribute(parser, name);
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on view or the nearest parent, or null. */
    public static Object a(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(org.lanvenix.messaging.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
