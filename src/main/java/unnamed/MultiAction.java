/*
 * Packs many small zero-argument actions into one Action, with the byte code given at construction
 * deciding which branch run takes. Some branches only cause side effects, such as cancelling a
 * scope, finishing an activity or handing work to an executor. Others compute and return a value,
 * such as a WindowSizeInfo, an InputMethodManager or a rounded int. type and target are final, so
 * an instance always takes the same branch. Every code without its own case runs the default
 * branch, which flushes a NodeInvalidator's queued layout and draw nodes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.lanvenix.common.HistoryActivity;
import org.lanvenix.messaging.CameraCaptureActivity;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;

/**
 * Runs one of many small actions, chosen by type. target must be of the class that case casts it
 * to, or run throws ClassCastException. Most cases return Unit.INSTANCE and matter only for their side
 * effects.
 */
public final class MultiAction implements Action {
    /**
     * Byte is signed, so 0 to 28 pick their own case and every other value, negatives included,
     * runs the default branch.
     */
    public final byte type;
    /**
     * Case 3 never reads it, and cases 7 and 8 return it as is, null included.
     */
    public final Object target;

    public MultiAction(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.type) {
            case 0:
                MessagingUtils.cancelScope(((ScopeHolder) this.target).scope, null);
                result = Unit.INSTANCE;
                break;
            case 1:
                NodeChainUtils.invalidateNodeLayout((ModifierNodeBase) this.target);
                result = Unit.INSTANCE;
                break;
            case 2:
                // Returns the provider's data() value rather than Unit.
                result = ((LayoutProvider) this.target).data();
                break;
            case 3:
                result = Unit.INSTANCE;
                break;
            case 4:
                ((CallbackHolder) this.target).callback.run();
                result = Unit.INSTANCE;
                break;
            case 5:
                Activity host = (Activity) this.target;
                RetryCounter signal = AppLock.state;
                // The AppLockToggle handed to AppLock.confirm wraps the same activity with code
                // 18.
                AppLock.confirm(host, "Unlock Harbor Messages", new AppLockToggle(host, (byte) 18));
                result = Unit.INSTANCE;
                break;
            case 6:
                ((DrawNode) this.target).getOwner().getClass();
                throw new ClassCastException();
            case 7:
                // Cases 7 and 8 only cast and return target, so a target of another class fails
                // here with ClassCastException rather than at the caller.
                return (LayoutCache) this.target;
            case 8:
                return (FocusRect) this.target;
            case 9:
                Activity captureActivity = (CameraCaptureActivity) this.target;
                int captureStable = CameraCaptureActivity.stable;
                // 0 is Activity.RESULT_CANCELED, so whoever started the capture screen receives a
                // cancelled result.
                captureActivity.setResult(0);
                captureActivity.finish();
                result = Unit.INSTANCE;
                break;
            case 10:
                ModifierNodeBase boundsNode = (ModifierNodeBase) this.target;
                // The NodeLaunchBlock is built on the same node whose coroutine scope is passed.
                ContentRenderer.launch(boundsNode.getCoroutineScope(), null, new NodeLaunchBlock(boundsNode, null, (byte) 0), 3);
                result = Unit.INSTANCE;
                break;
            case 11:
                Action onClick = ((ClickHandlerNode) this.target).onClick;
                if (onClick != null) {
                    onClick.run();
                }
                // Returns Boolean.TRUE whether or not a handler was set, so the caller sees the
                // same result either way.
                result = Boolean.TRUE;
                break;
            case 12:
                ((AtomicBoolean) this.target).set(true);
                result = Unit.INSTANCE;
                break;
            case 13:
                WindowInfoSource source = (WindowInfoSource) this.target;
                // The branch hinges on SizeUtils.sizesEqual(0L, 0L); when that reports false, the
                // context lookup is skipped and a zero pixel size is returned.
                boolean sameSize = SizeUtils.sizesEqual(0L, 0L);
                View sourceView = source.view;
                if (sameSize) {
                    Context viewContext = sourceView.getContext();
                    Context hostContext = null;
                    ContextWrapper wrapper;
                    // Walks the wrapper chain for the hosting Activity, input method service or Application.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            hostContext = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    // With a host found, the calculator is chosen by API level: 34 and up use
                    // Api34Metrics, 30 to 33 use Api30Metrics, and older releases use
                    // LegacyMetrics. For example, API 31 takes Api30Metrics.
                    if (hostContext != null) {
                        MetricsCalculator.instance.getClass();
                        MetricsCalculatorFactory factory = MetricsCalculatorFactory.instance;
                        MetricsDecorator decorator = MetricsCalculatorFactory.decorator;
                        decorator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        MetricsResult metrics = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : LegacyMetrics.INSTANCE).compute(hostContext, decorator.mode);
                        // Example: bounds of 1080 by 2400 pack to 0x0000043800000960; masking the
                        // height keeps a negative int from sign-extending into the width half.
                        int width = metrics.getBounds().width();
                        // Width goes into the high 32 bits, height into the low 32 bits.
                        long pxSize = 0xffffffffL & metrics.getBounds().height() | (long) width << 32;
                        long dpSize = Densities.of(hostContext).toDp(SizeConversions.toFloatSize(pxSize));
                        return new WindowSizeInfo(pxSize, dpSize);
                    }
                    // Without a host context, the size comes from the configuration's
                    // screenWidthDp and screenHeightDp, so the dp size is taken as given and the
                    // pixel size is derived from it.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity density = Densities.of(viewContext);
                    long configDpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxFloats = density.toPx(configDpSize);
                    // Each half of pxFloats holds float bits; each half is decoded and truncated
                    // toward zero, so 1100.9 px becomes 1100 before repacking, and the same mask
                    // protects the width half.
                    int pxWidth = (int) Float.intBitsToFloat((int) (pxFloats >> 32));
                    long configPxSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxFloats & 0xffffffffL)) | (long) pxWidth << 32;
                    return new WindowSizeInfo(configPxSize, configDpSize);
                }
                // Zero pixels, paired with the dp value obtained by converting that zero size
                // through the view's density.
                long defaultDpSize = Densities.of(sourceView.getContext()).toDp(SizeConversions.toFloatSize(0L));
                return new WindowSizeInfo(0L, defaultDpSize);
            case 14:
                MessageView messageView = (MessageView) this.target;
                // run returns Unit once execute returns; the message goes to
                // CroftEngineHolder.ioExecutor inside a MessageActionRunnable2 with code 1.
                CroftEngineHolder.ioExecutor.execute(new MessageActionRunnable2(messageView, (byte) 1));
                result = Unit.INSTANCE;
                break;
            case 15:
                return ((ValueProvider) this.target).provide();
            case 16:
                // A new ScrollerState is built on every run, starting from 0 for the given
                // orientation.
                return new ScrollerState((Orientation) this.target, 0.0F);
            case 17:
                ((CloseableHandle) this.target).close();
                result = Unit.INSTANCE;
                break;
            case 18:
                ((AttachableNode) this.target).refresh();
                result = Unit.INSTANCE;
                break;
            case 19:
                Activity historyActivity = (HistoryActivity) this.target;
                int historyStable = HistoryActivity.stable;
                historyActivity.finish();
                result = Unit.INSTANCE;
                break;
            case 20:
                // roundToInt rounds ties upward, so 2.5 gives 3 and -2.5 gives -2; NaN throws
                // IllegalArgumentException and out-of-range values clamp to the int limits.
                return kotlin.math.MathKt.roundToInt(((FloatCell) this.target).floatValue());
            case 21:
                // "input_method" is Context.INPUT_METHOD_SERVICE; getClass makes a missing service
                // fail with NullPointerException before the cast.
                Object systemService = ((View) ((ViewOwner) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 22:
                // Same lookup as case 21, reached through the K field of its target.
                Object systemService2 = ((View) ((pc1) this.target).K).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 23:
                LayoutPasses passes = ((LayoutNode2) this.target).passes;
                // Only marks work as pending, so no layout or measure runs here; a null
                // secondaryPass is skipped.
                passes.primaryPass.layoutPending = true;
                MeasurePass measurePass = passes.secondaryPass;
                if (measurePass != null) {
                    measurePass.measurePending = true;
                }
                result = Unit.INSTANCE;
                break;
            case 24:
                PopupController controller = (PopupController) this.target;
                // Once dismissed is true, any pending task is left alone; otherwise it is
                // cancelled if present.
                if (!((Boolean) controller.dismissed.getValue()).booleanValue()) {
                    PendingTask pendingTask = controller.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 25:
                return ((ViewState) ((StateHolder) this.target).state.getValue()).content;
            case 26:
                // false is BaseInputConnection's fullEditor flag; a new connection is built on
                // each run.
                return new BaseInputConnection(((InputTarget) this.target).view, false);
            case 27:
                ValueStore store = (ValueStore) ((StoreHolder) this.target).ref.value;
                // Disposed stores are skipped; a store already entered triggers Checks.fail with
                // the message before enter is called.
                if (!store.disposed) {
                    if (store.entered) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    // entered is set only after enter returns, so if enter throws, the store can
                    // be entered again.
                    store.entered = true;
                }
                result = Unit.INSTANCE;
                break;
            case 28:
                ((OwnerNode) this.target).callback.run();
                result = Unit.INSTANCE;
                break;
            default:
                NodeInvalidator invalidator = (NodeInvalidator) this.target;
                invalidator.scheduled = false;
                HashSet pending = new HashSet();
                MutableVector layoutNodes = invalidator.layoutNodes;
                if (layoutNodes != null) {
                    Object[] layoutItems = layoutNodes.content;
                    int layoutCount = layoutNodes.size;
                    // Layout node i is paired with state i from layoutNodeStates; only nodes whose
                    // head node is attached are notified.
                    for (int index = 0; index < layoutCount; index++) {
                        LayoutNode2 layoutNode = (LayoutNode2) layoutItems[index];
                        MutableVector layoutStates = invalidator.layoutNodeStates;
                        if (layoutStates == null) {
                            layoutStates = new MutableVector();
                            invalidator.layoutNodeStates = layoutStates;
                        }
                        NodeState layoutState = (NodeState) layoutStates.get(index);
                        ModifierNodeBase headNode = layoutNode.nodes.head;
                        if (headNode.attached) {
                            NodeInvalidator.notifyNode(headNode, layoutState);
                        }
                    }
                    // Both vectors are cleared after the loop, so the next flush starts empty and
                    // node and state indices stay aligned.
                    layoutNodes.clear();
                    MutableVector usedLayoutStates = invalidator.layoutNodeStates;
                    if (usedLayoutStates != null) {
                        usedLayoutStates.clear();
                    }
                }
                MutableVector drawNodes = invalidator.drawNodes;
                if (drawNodes != null) {
                    Object[] drawItems = drawNodes.content;
                    int drawCount = drawNodes.size;
                    for (int index = 0; index < drawCount; index++) {
                        // Each draw item is cast to both DrawNode and ModifierNodeBase, so it must
                        // be both.
                        ModifierNodeBase drawNode = (ModifierNodeBase) (DrawNode) drawItems[index];
                        MutableVector drawStates = invalidator.drawNodeStates;
                        if (drawStates == null) {
                            drawStates = new MutableVector();
                            invalidator.drawNodeStates = drawStates;
                        }
                        NodeState drawState = (NodeState) drawStates.get(index);
                        if (drawNode.attached) {
                            NodeInvalidator.notifyNode(drawNode, drawState);
                        }
                    }
                    drawNodes.clear();
                    MutableVector usedDrawStates = invalidator.drawNodeStates;
                    if (usedDrawStates != null) {
                        usedDrawStates.clear();
                    }
                }
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((DrawNode) it.next()).refresh();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
