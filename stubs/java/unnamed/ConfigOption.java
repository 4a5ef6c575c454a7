// Stands in for androidx.camera.core.impl.Config.Option (camera-core): a typed option id.
package unnamed;

import java.util.Objects;

public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigOption && id.equals(((ConfigOption) o).id) && valueClass.equals(((ConfigOption) o).valueClass)
                && Objects.equals(token, ((ConfigOption) o).token);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
