package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stands in for compose ui AndroidVectorParser: the XML parser (an XmlPullParser), the changing configurations read
 * so far, the path parser and the stack of open-group counts; named attributes are read only when the XML has them.
 */
public final class VectorXmlParser {
    public Object parser;
    public int config;
    public Object pathParser;
    public int[] groupStack;
    public int groupStackSize;

    public void updateConfig(int flags) {
        config |= flags;
    }

    public float getNamedFloat(TypedArray array, String attrName, int index, float defaultValue) {
        float value = ComposerSetter.hasAttribute((XmlPullParser) parser, attrName) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /** TypedArrayUtils.getNamedComplexColor: a colour int, or a colour resource inflated; 0 when absent. */
    public ComplexColorCompat getNamedColor(TypedArray array, Resources.Theme theme, String attrName, int index) {
        ComplexColorCompat color = null;
        if (ComposerSetter.hasAttribute((XmlPullParser) parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = new ComplexColorCompat(null, value.data);
            } else {
                try {
                    color = ComplexColorCompat.inflate(array.getResources(), array.getResourceId(index, 0), theme);
                } catch (Exception e) {
                    android.util.Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }
        }
        updateConfig(array.getChangingConfigurations());
        return color != null ? color : new ComplexColorCompat(null, 0);
    }
}
