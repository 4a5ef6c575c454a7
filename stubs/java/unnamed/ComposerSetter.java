package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for androidx.compose.runtime.Updater under the name ComposerSetter (f/applyTheme = set; e, setDefault,
 * applyKey, setIdentity = init; update(2) = reconcile), merged with androidx.core TypedArrayUtils.hasAttribute.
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
}
