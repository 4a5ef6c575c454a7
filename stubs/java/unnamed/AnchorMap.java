// Stands in for material3's DraggableAnchors: the offset of each sheet position.
package unnamed;

public final class AnchorMap {
    public final java.util.Map anchors;

    public AnchorMap(java.util.Map anchors) {
        this.anchors = anchors;
    }

    public Float positionOf(Object value) {
        return (Float) anchors.get(value);
    }
}
