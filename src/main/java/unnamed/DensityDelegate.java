/*
 * Supplies density, font scale, layout direction and depth from one of two sources: kind 0 reads
 * them from a MeasuredNode, any other kind from a HostView. For kind 0, measureFloat resolves a
 * ScaleScope value by trying the scope's own calculation first, then walking up the node's
 * ancestors for a stored entry or one an ancestor's calculation can produce. A found value is
 * converted from that ancestor's position to the asking node's, and the read is recorded on the
 * ancestor that answered.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

// Delegates Density to wherever the value comes from.
public final class DensityDelegate extends DensityScope {
    /**
     * 0 means source is a MeasuredNode; every other value means a HostView, as each getter casts
     * it.
     */
    public final byte kind;
    public final Object source;

    public DensityDelegate(Object obj, byte b) {
        super();
        this.kind = b;
        this.source = obj;
    }

    @Override
    public float measureFloat(ScaleScope scaleScope, float f) {
        // Only kind 0 resolves anything; other kinds and detached nodes return f unchanged, so f
        // serves as the default.
        switch (kind) {
            case 0:
                Callback2 calculation = scaleScope.calculation;
                if (calculation != null) {
                    // A scope with its own calculation skips the tree walk; the calculation
                    // receives this delegate and f.
                    f = ((Number) calculation.call(this, f)).floatValue();
                } else {
                    MeasuredNode node = (MeasuredNode) source;
                    if (!node.detached) {
                        // Walk up through the parents until one provides a value.
                        SnapshotWatcher snapshotWatcher = new SnapshotWatcher();
                        snapshotWatcher.current = node;
                        while (true) {
                            ValueTable valueTable = ((MeasuredNode) snapshotWatcher.current).valueTable;
                            float f3 = Float.NaN;
                            int index;
                            float f4;
                            // A missing key and a stored NaN are treated alike, as no value on
                            // this ancestor.
                            if (valueTable != null && (index = ByteListConverter.indexOf((ScaleScope[]) valueTable.keys, scaleScope)) >= 0) {
                                f4 = ((float[]) valueTable.values)[index];
                            } else {
                                f4 = Float.NaN;
                            }
                            boolean naN = Float.isNaN(f4);
                            Object current = snapshotWatcher.current;
                            if (!naN) {
                                ((MeasuredNode) current).recordRead(node.layoutNode(), scaleScope);
                                // convert maps the ancestor's value from the ancestor's position
                                // to the asking node's position before it is returned.
                                f = scaleScope.convert(f4, ((MeasuredNode) snapshotWatcher.current).position(), node.position());
                                return f;
                            }
                            MeasuredNode currentNode = (MeasuredNode) current;
                            Callback2 nodeCalculation = currentNode.calculation;
                            if (nodeCalculation != null) {
                                Callback1 predicate = currentNode.predicate;
                                // An ancestor's calculation is used only if a predicate exists and
                                // accepts the scope; otherwise the walk moves on to the parent.
                                if (predicate != null && (Boolean) predicate.call(scaleScope)) {
                                    MeasuredNode watched = (MeasuredNode) snapshotWatcher.current;
                                    MutableScatterMap identityMap = watched.watchers;
                                    if (identityMap == null) {
                                        long[] defaults = LongArrays.DEFAULT;
                                        identityMap = new MutableScatterMap();
                                        watched.watchers = identityMap;
                                    }
                                    // One ValueObserver per scope is kept in the ancestor's
                                    // watchers map, created on first use and given the current
                                    // snapshotKey on every visit.
                                    Object existing = identityMap.get(scaleScope);
                                    if (existing == null) {
                                        existing = new ValueObserver(watched.snapshotKey(), watched, scaleScope);
                                        identityMap.put(scaleScope, existing);
                                    }
                                    ValueObserver valueObserver = (ValueObserver) existing;
                                    valueObserver.value = watched.snapshotKey();
                                    OwnerHolder ownerHolder = node.layoutNode().owner;
                                    // Reads are only observed when the node has an owner with a
                                    // snapshot observer; an ActionTask2 built from the
                                    // calculation, the watcher and the scope is passed to
                                    // observeReads with MeasuredNode.ON_CHANGE.
                                    if (ownerHolder != null) {
                                        MutableArray mutableArray = ((HostView) ownerHolder).getSnapshotObserver();
                                        if (mutableArray != null) {
                                            ActionTask2 actionTask2 = new ActionTask2(nodeCalculation,
                                                snapshotWatcher, scaleScope, (byte) 21);
                                            mutableArray.observer.observeReads(valueObserver,
                                                MeasuredNode.ON_CHANGE,
                                                actionTask2);
                                        }
                                    }
                                    ((MeasuredNode) snapshotWatcher.current).recordRead(node.layoutNode(), scaleScope);
                                    // The table is read again afterwards; a value now present is
                                    // converted and returned, while a miss continues to the
                                    // parent.
                                    ValueTable valueTable2 = ((MeasuredNode) snapshotWatcher.current).valueTable;
                                    if (valueTable2 != null) {
                                        int index2 = ByteListConverter.indexOf((ScaleScope[]) valueTable2.keys, scaleScope);
                                        if (index2 >= 0) {
                                            f3 = ((float[]) valueTable2.values)[index2];
                                        }
                                    }
                                    if (!Float.isNaN(f3)) {
                                        f = scaleScope.convert(f3,
                                            ((MeasuredNode) snapshotWatcher.current).position(), node.position());
                                        return f;
                                    }
                                }
                            }
                            MeasuredNode parent = ((MeasuredNode) snapshotWatcher.current).parent();
                            // At the root with no value found, the read is recorded on the root
                            // and the incoming f is returned.
                            if (parent == null) {
                                ((MeasuredNode) snapshotWatcher.current).recordRead(node.layoutNode(), scaleScope);
                                return f;
                            }
                            snapshotWatcher.current = parent;
                        }
                    }
                }
                return f;
            default:
                return f;
        }
    }

    @Override
    public final float getDensity2() {
        // Each getter switches on kind the same way: 0 reads the node, any other value the host
        // view.
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                return ((MeasuredNode) obj).density();
            default:
                return ((HostView) obj).getDensity().density();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                return ((MeasuredNode) obj).getLayoutDirection();
            default:
                return ((HostView) obj).getHostLayoutDirection();
        }
    }

    @Override
    public final int getDepth() {
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                return ((MeasuredNode) obj).depth();
            default:
                // For a host view, depth comes from the root node's measureDelegate.
                return ((HostView) obj).getRoot().layoutDelegate.measureDelegate.depth;
        }
    }

    @Override
    public final float getFontScale() {
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                return ((MeasuredNode) obj).fontScale();
            default:
                return ((HostView) obj).getDensity().fontScale();
        }
    }
}
