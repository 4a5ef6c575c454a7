package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** SaveableStateHolder's Saver, save side (kind 11): the saved values of every key, with the live keys saved again. */
public final class ValueSaver implements Function2 {
    public ValueSaver(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        SaveableStateHolder holder = (SaveableStateHolder) value;
        Map map = new HashMap(holder.valuesMap);
        for (Object entry : holder.registry.asMap().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((SaveableHolder) e.getValue()).saveTo(map, e.getKey());
        }
        return map.isEmpty() ? null : map;
    }
}
