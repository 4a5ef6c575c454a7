/*
 * Node in linked chains of pointer hit targets kept by a GraphicsLayerState, each node holding a
 * key, a target pointer node and a listener. addHit builds a HitRecord, mapping the position into
 * the layout node's chain coordinator when the target's own coordinator differs, and passes it to
 * the listener. removeFromCache unlinks this node from the chain stored under its key in the
 * manager's lock map or, failing that, from the list headed by the manager's layer field. Chains
 * are joined through next.
 */
package unnamed;

public final class PointerHitNode {

    public final GraphicsLayerState manager;

    public final int key;

    public final PointerNode node;

    public final PointerListener listener;

    public long lastUpdate;

    public long lastEventTime;

    public long frameTime;

    public PointerHitNode next;

    public PointerHitNode(GraphicsLayerState manager, int i, PointerNode pointerNode, PointerListener pointerListener) {
        this.manager = manager;
        this.key = i;
        this.node = pointerNode;
        this.listener = pointerListener;
        this.lastUpdate = Long.MIN_VALUE;
    }

    public final void addHit(long j, long j2, long j3, long j4, float[] fArr) {
        // Every record carries the manager's current lastKey.
        long j5 = this.manager.lastKey;
        PointerNode pointerNode = this.node;
        NodeWrapper coordinator = LayoutNodeUtils.requireCoordinator(pointerNode, 2);
        LayoutNode2 parentLayoutNode = LayoutNodeUtils.requireLayoutNode(pointerNode);
        boolean attached = parentLayoutNode.isAttached();
        NodeChain nodeChain = parentLayoutNode.nodes;
        HitRecord hitRecord2 = null;
        // When the layout node is detached, no record is built and the listener is not called.
        if (attached) {
            if (nodeChain.coordinator != coordinator) {
                // converts the integer position into a packed float offset
                long x = Float.floatToRawIntBits((int) (j >> 32));
                long offset = Float.floatToRawIntBits((int) (j & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;
                long position = coordinator.position;
                // v0 is the position mapped into the chain coordinator's space and rounded; the
                // second packed value adds coordinator.position to it per component, for example
                // v0 (10, 20) plus position (3, 4) gives (13, 24).
                long v0 = GalleryHelper.roundOffset(nodeChain.coordinator.localPositionOf(coordinator, offset));
                hitRecord2 = new HitRecord(v0,
                        0xFFFFFFFFL & (((int) (v0 & 0xFFFFFFFFL)) + ((int) (position & 0xFFFFFFFFL)))
                        | ((long) (((int) (v0 >> 32)) + ((int) (position >> 32)))) << 32,
                        j3, j4, j5, fArr, this.node);
            } else {
                // With the same coordinator, both positions pass through unchanged.
                hitRecord2 = new HitRecord(j, j2, j3, j4, j5, fArr, this.node);
            }
        }
        HitRecord hitRecord = hitRecord2;
        if (hitRecord == null) {
            return;
        }
        this.listener.onHit(hitRecord);
    }

    public final void removeFromCache() {
        GraphicsLayerState GraphicsLayerState = this.manager;
        IntObjectMap2 IntObjectMap2 = GraphicsLayerState.lock;
        int key = this.key;
        PointerHitNode cached = (PointerHitNode) IntObjectMap2.get2(key);
        if (cached != null) {
            // When the chain head is another node, the head is written back to its slot and the
            // chain is walked to splice this node out; if the node is not found, control falls
            // through to the layer-list search below.
            if (cached != this) {
                int index = IntObjectMap2.findInsertIndex(key);
                Object[] values = IntObjectMap2.values;
                Object previous = values[index];
                IntObjectMap2.keys[index] = key;
                values[index] = cached;
                while (true) {
                    PointerHitNode hitRecord2 = cached.next;
                    if (hitRecord2 == null) {
                        break;
                    }
                    if (hitRecord2 == this) {
                        // The predecessor skips over this node, and clearing next leaves the
                        // removed node with no link.
                        cached.next = this.next;
                        this.next = null;
                        return;
                    }
                    cached = hitRecord2;
                }
            } else {
                // This node is the head, so its successor becomes the new head under the key.
                PointerHitNode hitRecord4 = this.next;
                this.next = null;
                if (hitRecord4 != null) {
                    int index = IntObjectMap2.findInsertIndex(key);
                    Object[] values = IntObjectMap2.values;
                    Object previous = values[index];
                    IntObjectMap2.keys[index] = key;
                    values[index] = hitRecord4;
                    return;
                }
                LayoutNode2 parent = LayoutNodeUtils.requireLayoutNode(this.node.node);
                if (parent.hasOwner()) {
                    RectManager RectManager = ((ComposeView) LayoutNodeOwners.requireOwner(parent)).getRectManager();
                    RectManager.getClass();
                    if (parent.rectId != -4) {
                        RectCache RectCache = RectManager.rectCache;
                        // indexOf gives the base index of the node's entry, and its flag word sits
                        // two slots later.
                        int d = RectManager.indexOf(parent);
                        long[] jArr = (long[]) RectCache.values;
                        // clears the two flag bits of this node's rect entry
                        jArr[d + 2] = jArr[d + 2] & 0x6FFFFFFFFFFFFFFFL;
                    }
                }
                return;
            }
        }
        // Fallback list: if this node is its head, the head moves to next.
        PointerHitNode hitRecord = GraphicsLayerState.layer;
        if (hitRecord == this) {
            GraphicsLayerState.layer = hitRecord.next;
            this.next = null;
            return;
        }
        // Walks with a trailing predecessor; if this node is absent, nothing changes.
        PointerHitNode pointerHitNode = hitRecord;
        hitRecord = hitRecord != null ? hitRecord.next : null;
        while (hitRecord != null) {
            if (hitRecord == this) {
                if (pointerHitNode != null) {
                    pointerHitNode.next = hitRecord.next;
                }
                this.next = null;
                return;
            }
            pointerHitNode = hitRecord;
            hitRecord = hitRecord.next;
        }
    }
}
