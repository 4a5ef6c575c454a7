// Stands in for androidx.camera.core.impl.MutableOptionsBundle (camera-core): options sorted by id.
// insert and put are insertOption under other names.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class MutableOptions implements ConfigBase {
    private final TreeMap<ConfigOption, Object> options = new TreeMap<>((a, b) -> a.id.compareTo(b.id));

    public static MutableOptions from(ConfigReader source) {
        MutableOptions result = new MutableOptions();
        // Only another MutableOptions is copied, so any other source gives an empty bundle; the
        // library copies every option of any Config it is given.
        if (source instanceof MutableOptions) {
            result.options.putAll(((MutableOptions) source).options);
        }
        return result;
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public void insert(ConfigOption option, Object value) {
        insertOption(option, value);
    }

    public void put(ConfigOption option, Object value) {
        insertOption(option, value);
    }

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    public Map<ConfigOption, Object> asMap() {
        return options;
    }
}
