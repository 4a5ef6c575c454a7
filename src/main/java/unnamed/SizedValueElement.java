/*
 * A modifier element holding a Filter, a mode and a source. create() makes a SizedValueNode, and
 * update() changes the node only when one of the three values differs.
 */
package unnamed;

final class SizedValueElement extends ModifierNodeElement {
    public final byte mode;
    public final int source;
    public final Filter index;

    public SizedValueElement(Filter filter, int i, int i2) {
        this.index = filter;
        // The mode int is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.mode = (byte) i;
        this.source = i2;
    }

    @Override
    public final ModifierNodeBase create() {
        SizedValueNode sizedValueNode = new SizedValueNode();
        sizedValueNode.index = this.index;
        sizedValueNode.mode = this.mode;
        sizedValueNode.source = this.source;
        // A value of -1 in lastMode and lastIndex marks that nothing has been seen yet.
        sizedValueNode.lastMode = -1;
        sizedValueNode.lastIndex = -1;
        return sizedValueNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizedValueElement)) {
            return false;
        }
        SizedValueElement sizedValueElement = (SizedValueElement) other;
        Filter filter = sizedValueElement.index;
        return StringUtils2.safeEquals(this.index, filter) && this.mode == sizedValueElement.mode && this.source == sizedValueElement.source;
    }

    @Override
    public final int hashCode() {
        return (((this.index.hashCode() * 31) + this.mode) * 31) + this.source;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        SizedValueNode sizedValueNode = (SizedValueNode) modifierNodeBase;
        Filter filter = sizedValueNode.index;
        Filter filter2 = this.index;
        boolean safeEquals = StringUtils2.safeEquals(filter, filter2);
        byte b = this.mode;
        int i = this.source;
        // Nothing happens when index, mode and source all match the node, so an unchanged element
        // neither recomputes nor invalidates.
        if (!safeEquals || sizedValueNode.mode != b || sizedValueNode.source != i) {
            sizedValueNode.index = filter2;
            sizedValueNode.mode = b;
            sizedValueNode.source = i;
            // resolved combines the filter with the layout direction of the node's owner, then the
            // node is marked valid and invalidated.
            sizedValueNode.resolved = RecordingUtils.combineState(filter2, NodeChainUtils.ownerOf(sizedValueNode).layoutDirection);
            sizedValueNode.valid = true;
            DialogHost.invalidate(sizedValueNode);
        }
    }
}
