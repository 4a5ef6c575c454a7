// Stands in for androidx.core.content.res.ComplexColorCompat (androidx core): a plain color, or a gradient
// shader, read from a color or <gradient>/<selector> resource.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorCompat {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** The gradient, or null for a plain color. */
    public final Object shader;
    public final int color;

    public ComplexColorCompat(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        // androidx throws XmlPullParserException here, for an unsupported tag and for a missing
        // radius; this stub throws IllegalStateException or IllegalArgumentException instead.
        if (type != XmlPullParser.START_TAG) {
            throw new IllegalStateException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            // Only the default colour is kept, unlike androidx, which keeps the ColorStateList so
            // the colour can follow view state.
            ColorStateList list = ColorStateList.createFromXml(resources, parser, theme);
            return new ComplexColorCompat(null, list.getDefaultColor());
        }
        if ("gradient".equals(name)) {
            return new ComplexColorCompat(gradient(parser), 0);
        }
        throw new IllegalStateException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }

    /**
     * Attributes are read raw, ignoring the theme and any item colour stops, which androidx
     * resolves and reads.
     */
    private static Shader gradient(XmlResourceParser parser) {
        float startX = parser.getAttributeFloatValue(ANDROID_NS, "startX", 0f);
        float startY = parser.getAttributeFloatValue(ANDROID_NS, "startY", 0f);
        float endX = parser.getAttributeFloatValue(ANDROID_NS, "endX", 0f);
        float endY = parser.getAttributeFloatValue(ANDROID_NS, "endY", 0f);
        float centerX = parser.getAttributeFloatValue(ANDROID_NS, "centerX", 0f);
        float centerY = parser.getAttributeFloatValue(ANDROID_NS, "centerY", 0f);
        float radius = parser.getAttributeFloatValue(ANDROID_NS, "gradientRadius", 0f);
        int startColor = parser.getAttributeIntValue(ANDROID_NS, "startColor", 0);
        int endColor = parser.getAttributeIntValue(ANDROID_NS, "endColor", 0);
        boolean hasCenter = parser.getAttributeValue(ANDROID_NS, "centerColor") != null;
        int centerColor = parser.getAttributeIntValue(ANDROID_NS, "centerColor", 0);
        int kind = parser.getAttributeIntValue(ANDROID_NS, "type", 0);
        int tile = parser.getAttributeIntValue(ANDROID_NS, "tileMode", 0);
        int[] colors = hasCenter ? new int[] {startColor, centerColor, endColor} : new int[] {startColor, endColor};
        float[] stops = hasCenter ? new float[] {0f, 0.5f, 1f} : null;
        if (kind == 1) {
            if (radius <= 0f) {
                throw new IllegalArgumentException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode(tile));
        }
        if (kind == 2) {
            return new SweepGradient(centerX, centerY, colors, stops);
        }
        return new LinearGradient(startX, startY, endX, endY, colors, stops, tileMode(tile));
    }

    private static Shader.TileMode tileMode(int mode) {
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }
}
