// Stands in for camera-core ExifData.Builder: the EXIF attributes collected for a picture, by tag name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExifWriter {
    /** The attributes of each IFD (one map here). */
    public final ArrayList entries = new ArrayList();

    public ExifWriter() {
        entries.add(new LinkedHashMap());
    }

    /** Sets the tag's value in the given attribute maps. */
    public void addTag(String tag, String value, ArrayList attributes) {
        ((Map) attributes.get(0)).put(tag, value);
    }
}
