/*
 * Drives a platform android.widget.Magnifier from a layout modifier node. Attaching registers read
 * observation, opens a channel and launches MagnifierCoroutine with this node; each draw then
 * pushes Unit into that channel. updateMagnifier adds the provider's offset to the lazily derived
 * source center, builds the Magnifier on first need, shows it at that point and reports size
 * changes through updateSize. Detaching or an unspecified center dismisses it. Layout coordinates
 * arrive through onGloballyPositioned into nodeState.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierNode extends ModifierNodeBase implements DrawNode, LifecycleCallback, SemanticsNode, PositionAwareNode {
    public Function1 sourceCenterProvider;
    public ProgressListener onSizeChanged;
    /**
     * NaN means unset; zoom, cornerRadius and elevation are passed to the builder only when not
     * NaN.
     */
    public float zoom;
    /**
     * When true, createMagnifier builds a plain Magnifier on the view and passes it none of size,
     * cornerRadius, elevation, clipping or the initial zoom.
     */
    public boolean useDefaults;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MessageSender platformStyle;
    public final MutableStateImpl nodeState;
    public View view;
    public MarkerBase density;
    public SignalChannel pendingJob;
    public long lastCenter;
    public Adapter magnifier;
    /**
     * Last size reported through onSizeChanged; it stays null until the first report, so that
     * first report always fires.
     */
    public PackedSize2 sizeState;
    public DerivedValue sourceCenterLazy;

    public MagnifierNode(Function1 sourceCenterProvider, ProgressListener onSizeChanged, MessageSender platformStyle) {
        this.sourceCenterProvider = sourceCenterProvider;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.useDefaults = true;
        // 9205357640488583168L is the packed "unspecified" value
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.platformStyle = platformStyle;
        MessageSender policy = MessageSender.NEVER_EQUAL_POLICY;
        this.nodeState = new MutableStateImpl(null, policy);
        this.lastCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        this.pendingJob = Addresses.channel(0, 7, null);
        ContentRenderer.launch(getCoroutineScope(), null, new MagnifierCoroutine(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        Adapter magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.value).dismiss();
        }
        // Cleared so the next updateMagnifier builds a fresh one.
        this.magnifier = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        CollectionsUtil.observeReads(this, new MagnifierLambda(this, (byte) 0));
    }

    @Override
    public final void draw(NodeDrawScope qh) {
        qh.drawContent();
        SignalSender job = this.pendingJob;
        if (job != null) {
            job.trySend(Unit.INSTANCE);
        }
    }

    public final long getSourceCenter() {
        // The derived value is created on the first call and reused, so the MagnifierLambda of
        // type 2 is wrapped only once per node.
        DerivedValue state = this.sourceCenterLazy;
        if (state == null) {
            state = ContextHolder.wrap(new MagnifierLambda(this, (byte) 2));
            this.sourceCenterLazy = state;
        }
        return ((ValueComparator2) state.getValue()).packed;
    }

    public final void createMagnifier() {
        Adapter oldMagnifier = this.magnifier;
        // The old magnifier is dismissed first so a rebuild does not leave the previous one
        // showing.
        if (oldMagnifier != null) {
            ((Magnifier) oldMagnifier.value).dismiss();
        }

        View existingView = this.view;
        if (existingView == null) {
            // view and density are looked up once and then cached on the node.
            existingView = MessageUtils.requireAndroidView(this);
        }
        this.view = existingView;

        MarkerBase density = this.density;
        if (density == null) {
            density = NodeChainUtils.requireLayoutNode(this).density;
        }
        this.density = density;

        boolean useDefaults = this.useDefaults;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        Adapter newMagnifierAdapter;
        if (useDefaults) {
            newMagnifierAdapter = new Adapter(new Magnifier(existingView), (byte) 23);
        } else {
            // Dp values are converted to pixels with the node's density before they reach the
            // builder.
            long sizePx = density.dpSizeToSize(size);
            float cornerRadiusPx = density.dpToPx(cornerRadius);
            float elevationPx = density.dpToPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(existingView);
            if (sizePx != 9205357640488583168L) {
                // Magnifier.Builder.setSize takes width then height, so the high 32-bit float
                // becomes the width and the low one the height, each passed through
                // Signals.roundToInt.
                builder.setSize(Signals.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                        Signals.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier builtMagnifier = builder.build();
            newMagnifierAdapter = new Adapter(builtMagnifier, (byte) 23);
        }
        this.magnifier = newMagnifierAdapter;
        updateSize();
    }

    public final void updateMagnifier() {
        MarkerBase density = this.density;
        if (density == null) {
            density = NodeChainUtils.requireLayoutNode(this).density;
            this.density = density;
        }

        long newCenter = ((ValueComparator2) this.sourceCenterProvider.invoke(density)).packed;
        // Masking clears the sign bit of each half before comparing, so either center equal to the
        // unspecified sentinel, with or without sign bits, counts as unspecified.
        if ((newCenter & 0x7fffffff7fffffffL) == 9205357640488583168L ||
                (getSourceCenter() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // In that case the magnifier is hidden but kept, and updateSize is skipped.
            this.lastCenter = 9205357640488583168L;
            Adapter current = this.magnifier;
            if (current != null) {
                ((Magnifier) current.value).dismiss();
            }
            return;
        }

        // The shown point is the source center plus the offset; source (10, 20) with offset (5,
        // -3) gives (15, 17).
        this.lastCenter = ValueComparator2.plus(getSourceCenter(), newCenter);

        Adapter currentMagnifier = this.magnifier;
        if (currentMagnifier == null) {
            // Built lazily here, which also runs updateSize once before the show below.
            this.createMagnifier();
        }

        currentMagnifier = this.magnifier;
        if (currentMagnifier != null) {
            // x is taken from the high 32 bits of center and y from the low 32 bits.
            long center = this.lastCenter;
            float zoom = this.zoom;
            Magnifier magnifier = (Magnifier) currentMagnifier.value;

            if (!Float.isNaN(zoom)) {
                // Unlike the builder's initial zoom, this is applied on every update, even when
                // useDefaults is true.
                magnifier.setZoom(zoom);
            }

            if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                magnifier.show(
                        Float.intBitsToFloat((int) (center >> 32)),
                        Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                        Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                        Float.intBitsToFloat((int) (0xFFFFFFFFL & 0x7fc000007fc00000L))
                );
            } else {
                magnifier.show(
                        Float.intBitsToFloat((int) (center >> 32)),
                        Float.intBitsToFloat((int) (center & 0xFFFFFFFFL))
                );
            }
        }
        this.updateSize();
    }

    public final void updateSize() {
        Adapter magnifier = this.magnifier;
        if (magnifier != null) {
            MarkerBase density = this.density;
            if (density != null) {
                long currentSize = magnifier.getSize();
                PackedSize2 lastSize = this.sizeState;

                // Reports only on the first call or when the size differs from the one stored.
                // sizeState is updated even when no callback is set, so a callback set later sees
                // only later changes.
                if (lastSize == null || currentSize != lastSize.packed) {
                    ProgressListener callback = this.onSizeChanged;
                    if (callback != null) {
                        // The callback receives the size converted back to dp and wrapped in a
                        // DpSize.
                        long packed = density.sizeToDpSize(FocusTraversalUtils.toSize(magnifier.getSize()));
                        callback.invoke(new DpSize(packed));
                    }
                    long newSize = magnifier.getSize();
                    this.sizeState = new PackedSize2(newSize);
                }
            }
        }
    }

    @Override
    public final void applySemantics(DrawScope2 drawScope) {
        // Publishes a MagnifierLambda of type 1 under MagnifierPositionKey in this node's
        // semantics.
        drawScope.set(MagnifierSupport.MagnifierPositionKey, new MagnifierLambda(this, (byte) 1));
    }

    @Override
    public final void onGloballyPositioned(NodeWrapper wrapper) {
        nodeState.setValue(wrapper);
    }
}
