/*
 * Unlike the Compose runtime, which records node inserts and apply blocks as changes for an
 * applier to run after composition, this class adds LayoutNode children and runs apply blocks
 * during the pass itself; attach clears each node it adds, so every pass rebuilds a node's
 * children and a skipped group must reattach its nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer/ComposerImpl. Groups keep their slots by key and position; every
 * pass re-runs the whole content (nothing is skipped), nodes are LayoutNode trees. The other names of this class are
 * subclasses down to ComposerImpl (see stubs/README.md); the R8 and renamed members are at the end.
 */
public abstract class Composer {
    /** The value of a slot that holds nothing yet (Composer.Empty). */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    static final int NODE_KEY = 125;

    /** Whether the current group is new in this pass. Same value under four names (LambdaContent: hasSkipping). */
    public boolean inserting;
    /** Internals read by inlined runtime code (reuse, deactivation); kept at their idle values. */
    public int pendingNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final java.util.ArrayList invalidations = new java.util.ArrayList();
    public boolean S;
    public boolean nodeExpected;
    /** Hash of the keys of the groups around the current point. Same value under three names. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;
    public int compositeKey;
    public long compoundKey;
    public long compositionId;
    public boolean isInserting;
    public int groupAnchor = -1;
    public int updateClock;
    public boolean hasSkipping;
    public final SlotReader reader = new SlotReader();

    /** One group of the slot table: its key, remembered values, child groups and the node it emits. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final PersistentCompositionLocalHashMap locals;
        final boolean providers;
        LayoutNode node;
        int slot;
        boolean read;
        int child;

        Frame(Group group, boolean inserting, long hash, PersistentCompositionLocalHashMap locals, boolean providers) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.providers = providers;
        }
    }

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private PersistentCompositionLocalHashMap pendingLocals;

    Composer(Composition composition) {
        this.composition = composition;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = frames.isEmpty() ? null : top();
        inserting = S = isInserting = hasSkipping = f != null && f.inserting;
        compoundKeyHash = compositeKeyHash = T = compoundKey = compositionId = f == null ? 0 : f.hash;
        compositeKey = Long.hashCode(compoundKeyHash);
    }

    /** Starts the root group of a pass. */
    void startRoot(Group root, boolean fresh, PersistentCompositionLocalHashMap locals) {
        frames.clear();
        Frame f = new Frame(root, fresh, 0, locals, false);
        f.node = composition.root;
        frames.add(f);
        sync();
    }

    void endRoot() {
        if (frames.size() != 1) {
            throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " left open");
        }
        Frame f = frames.remove(0);
        trim(f);
        sync();
    }

    // ---- groups ----

    void startGroup(int key, Object dataKey, boolean isProviders) {
        Frame parent = top();
        Group g = null;
        List<Group> kids = parent.group.children;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            kids.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        PersistentCompositionLocalHashMap locals = parent.locals;
        if (pendingLocals != null) {
            locals = pendingLocals;
            pendingLocals = null;
        }
        Frame f = new Frame(g, fresh, hash, locals, isProviders);
        frames.add(f);
        sync();
    }

    void endGroupInternal() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        sync();
    }

    /** Forgets what the pass did not visit in the group that ends. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > f.child) {
            composition.forgetGroup(g.children.remove(g.children.size() - 1));
        }
    }

    /** startReusableGroup keyed by a value (ReusableContentHost): a replace group here. */
    public void startValueGroup(Object value) {
        startReplaceGroup(value == null ? 0 : value.hashCode());
    }

    /**
     * The runtime replaces a replace group whose key differs at the current position; here, as for
     * every kind of group, startGroup searches the later siblings for the key and moves a match
     * into place.
     */
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, false);
        return (ComposerImpl) this;
    }

    /**
     * The runtime returns null when the group read nothing that could invalidate it; here a new
     * scope is always returned.
     */
    public RecomposeScope2 endRestartGroup() {
        endGroupInternal();
        return new RecomposeScope2(composition);
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Fixed at false: no composable body is ever skipped here, where the runtime skips when
     * nothing it tracks has changed.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Nothing is skipped: every pass runs the whole content again. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is and carries its nodes over. */
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        f.slot = g.slots.size();
        LayoutNode parent = parentNode();
        for (int i = f.child; i < g.children.size(); i++) {
            reattach(g.children.get(i), parent);
        }
        f.child = g.children.size();
    }

    private static void reattach(Group g, LayoutNode parent) {
        if (g.node instanceof LayoutNode) {
            parent.add((LayoutNode) g.node);
            return;
        }
        for (Group c : g.children) {
            reattach(c, parent);
        }
    }

    public void skipCurrentGroup() {
        Frame parent = top();
        if (parent.child < parent.group.children.size()) {
            reattach(parent.group.children.get(parent.child), parentNode());
            parent.child++;
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.inserting || f.slot >= slots.size()) {
            if (f.slot >= slots.size()) {
                slots.add(EMPTY);
            }
            f.slot++;
            f.read = true;
            return EMPTY;
        }
        f.read = true;
        return slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (!f.read) {
            // written without reading it first (the inserting branch of Updater.set): a new slot here
            f.group.slots.add(f.slot++, EMPTY);
        }
        f.read = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    public boolean changed(Object value) {
        Object prev = rememberedValue();
        top().read = false;
        if (prev != EMPTY && Objects.equals(prev, value)) {
            return false;
        }
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        top().read = false;
        if (prev != EMPTY && prev == value) {
            return false;
        }
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null, false);
        nodeExpected = true;
    }

    /**
     * The runtime lets a reusable node be reused for other content; here it is the same as
     * startNode.
     */
    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        Object n = factory.invoke();
        top().group.node = n;
        attach(n);
    }

    public void useNode() {
        attach(top().group.node);
    }

    private void attach(Object n) {
        nodeExpected = false;
        LayoutNode node = LayoutNode.of(n);
        node.clear();
        parentNode().add(node);
        top().node = node;
    }

    /** The node that the current group's nodes go into. */
    LayoutNode parentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                return frames.get(i).node;
            }
        }
        return composition.root;
    }

    /** The node the current node group emitted (what Updater blocks act on): the innermost one. */
    public Object getNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return composition.root;
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Runs block on the current node with value, as the applier would. */
    public void apply(Object value, Function2 block) {
        block.invoke(getNode(), value);
    }

    // ---- composition locals ----

    public PersistentCompositionLocalHashMap currentCompositionLocalMap() {
        if (pendingLocals != null) {
            return pendingLocals;
        }
        return top().locals;
    }

    public Object consume(Object local) {
        return ((CompositionLocal) local).current(currentCompositionLocalMap());
    }

    /** Starts a group whose content sees the locals of values added to the current ones. */
    public void startProviders(Object[] values) {
        PersistentCompositionLocalHashMap map = currentCompositionLocalMap();
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            if (p.canOverride || !map.containsKey(p.local)) {
                map = map.put(p.local, p.holder());
            }
        }
        pendingLocals = map;
        startGroup(201, null, true);
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    // ---- scopes and effects ----

    public RecomposeScope2 getRecomposeScope() {
        return new RecomposeScope2(composition);
    }

    public void recordSideEffect(Function0 effect) {
        composition.sideEffects.add(effect);
    }

    public Composition getComposition() {
        return composition;
    }

    public Object getApplyCoroutineContext() {
        return composition.coroutineContext();
    }

    // ---- the same members under the names the tree calls them ----

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endBlock(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void beginReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public ComposerImpl startRestartGroup() {
        return startRestartGroup(0);
    }

    public void startMovableGroup(int key, int dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startNode(int key, Object a, Object b, Object c) {
        startNode();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipUnchanged() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean inserting() {
        return inserting;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeInt(int value) {
        updateRememberedValue(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedContext(Object value) {
        return changed(value);
    }

    public boolean recordInput(Object value) {
        return changed(value);
    }

    public PersistentCompositionLocalHashMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public PersistentCompositionLocalHashMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public PersistentCompositionLocalHashMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object getValue(Object local) {
        return consume(local);
    }

    public RecomposeScope2 recomposeScope() {
        return getRecomposeScope();
    }

    public PersistentCompositionLocalHashMap getCurrentUpdater() {
        return currentCompositionLocalMap();
    }

    public ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope2 endGroup() {
        return endRestartGroup();
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void beginNode() {
        startNode();
    }

    public void makeNode(Function0 factory) {
        createNode(factory);
    }

    public void reuseNode() {
        useNode();
    }

    public void closeGroup(boolean isNode) {
        endGroupInternal();
    }

    /** (a renamed end(isNode)) */
    public void setSkipping(boolean isNode) {
        endGroupInternal();
    }

    public RecomposeScope2 currentRecomposeScope() {
        return getRecomposeScope();
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public Object storedValue() {
        return rememberedValue();
    }

    public PersistentCompositionLocalHashMap compositionLocals() {
        return currentCompositionLocalMap();
    }

    public PersistentCompositionLocalHashMap localsMap() {
        return currentCompositionLocalMap();
    }

    // R8 names of the same members
    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    public void p(boolean isNode) {
        endGroupInternal();
    }

    public ComposerImpl b0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope2 t() {
        return endRestartGroup();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void d0() {
        startReusableNode();
    }

    public boolean C() {
        return inserting;
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    public PersistentCompositionLocalHashMap y() {
        return currentCompositionLocalMap();
    }

    public PersistentCompositionLocalHashMap l() {
        return currentCompositionLocalMap();
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }
}
