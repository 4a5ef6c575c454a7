package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for foundation DraggableAnchors: each value's position; the closest anchor above or below a position. */
public final class ValueMapper {
    private final Map<Object, Float> positions = new LinkedHashMap<>();

    public void put(Object value, float position) {
        positions.put(value, position);
    }

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance <= bestDistance) {
                best = entry.getKey();
                bestDistance = distance;
            }
        }
        return best;
    }

    public Object closestAnchor(float position, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float delta = searchUpwards ? entry.getValue() - position : position - entry.getValue();
            if (delta >= 0 && delta <= bestDistance) {
                best = entry.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }
}
