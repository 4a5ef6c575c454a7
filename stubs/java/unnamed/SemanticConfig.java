package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticConfig: key to value. */
public final class SemanticConfig implements DrawScope2 {
    public final Map properties = new LinkedHashMap();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object getOrNull(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.containsKey(key);
    }
}
