/*
 * Implements one Function1 whose behaviour depends on the kind byte; each branch combines the two
 * captured objects, first and second, with the invoke argument. The branches cover layout
 * placement, indicator and outline drawing, semantics, text selection menus, SMS role checks, JSON
 * entry parsing, touch dispatch, worker shutdown, app-lock toggling and download-progress text.
 * The three-argument constructor takes the kind explicitly, so first and second must have the
 * types the chosen branch casts them to, or invoke fails with ClassCastException. Every throwable,
 * checked ones included, leaves invoke as the same object.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import uniffi.croft_ffi.UpdateManifest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.util.Pair;

public final class TaskRunner2 implements Function1 {
    /**
     * Values 0 through 28 select a case, and any other value falls through to the outline-drawing
     * default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes the kind to 28, the size-scaling branch: first is the density state and second the
     * pixel-size state. The LayoutOwner argument is not stored.
     */
    public TaskRunner2(LayoutOwner layoutOwner, DensityState densityState, MutableState mutableState) {
        this.kind = (byte) 28;
        this.first = densityState;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    InputBinding binding = (InputBinding) first;
                    Object obj2 = second;
                    // Case 0 runs the binding's onBind with the captured value, then returns a
                    // DisposeHandle of kind 3 built from the same binding and value.
                    binding.onBind.invoke(obj2);
                    return new DisposeHandle(binding, obj2, (byte) 3);
                case 1:
                    InputHost host = (InputHost) first;
                    InputSource source = (InputSource) second;
                    Map inputReaders = (Map) obj;
                    // Case 1 builds a new InputBinding from the host, the reader map passed as the
                    // argument, and the source.
                    return new InputBinding(host, inputReaders, source);
                case 2:
                    List children = (List) first;
                    MeasurePolicyImpl measure = (MeasurePolicyImpl) second;
                    Density drawBehind = (Density) obj;
                    // A null pair list places nothing. Otherwise each node is placed at the packed
                    // offset its action returns, or at 0L when it has no action.
                    ArrayList pairs = ButtonHelpers.placeablePairs(children, (Action) measure.filter);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) pairs.get(i);
                            OffsetBox physicalNode = (OffsetBox) pair.first;
                            Action action = (Action) pair.second;
                            Density.placeAt(drawBehind, physicalNode, action != null ? ((PackedValue) action.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    RoleManager roleManager = (RoleManager) first;
                    MutableState holderState = (MutableState) second;
                    // Case 3 stores as a Boolean whether the app currently holds the SMS role.
                    holderState.setValue(Boolean.valueOf(roleManager.isRoleHeld("android.app.role.SMS")));
                    return Unit.INSTANCE;
                case 4:
                    List uriStates = (List) first;
                    MutableState selectedTab = (MutableState) second;
                    LazyRowScope lazyRow = (LazyRowScope) obj;
                    // Case 4 registers one lazy-row item per list entry; the key, content type and
                    // tab content all index the same list, and the tab content also shares the
                    // selected-tab state.
                    lazyRow.items(uriStates.size(), new KeyedListLambda(new KeySelector((byte) 20), uriStates, (byte) 19), new ListContentType(uriStates, (byte) 9), new ComposableLambda2(802480018, true, new TabItemContent(uriStates, selectedTab, (byte) 1)));
                    return Unit.INSTANCE;
                case 5:
                    PullRefreshState refreshState = (PullRefreshState) first;
                    AnimatableState animatableState = (AnimatableState) second;
                    LayerScope graphicsLayer = (LayerScope) obj;
                    float indicatorPosition = refreshState.indicator.position.floatValue();
                    // The low 32 bits of the packed layer size hold the height as float bits.
                    float layerHeight = Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L));
                    // The origin below divides by the height, so a NaN or zero height, or a NaN
                    // position, leaves the layer untouched for this frame.
                    if (!Float.isNaN(indicatorPosition) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                        float scaleFactor = ((Number) animatableState.currentValue()).floatValue();
                        graphicsLayer.setScaleX(LayerScales.scaleX(graphicsLayer, scaleFactor));
                        graphicsLayer.setScaleY(LayerScales.scaleY(graphicsLayer, scaleFactor));
                        // The pivot is centred horizontally. For example, a position of 20 with a
                        // height of 40 gives a vertical origin of 60/40 = 1.5, so scaling pivots
                        // half a height below the layer's top edge plus its full height.
                        graphicsLayer.setTransformOrigin(TransformOrigins.of(0.5f, (indicatorPosition + layerHeight) / layerHeight));
                    }
                    return Unit.INSTANCE;
                case 6:
                    String description = (String) first;
                    Action action2 = (Action) second;
                    DrawScope2 semantics = (DrawScope2) obj;
                    // Case 6 marks progress as complete, sets the description, and exposes the
                    // captured action as an unlabeled click action.
                    SemanticsHelpers.setProgress(semantics, 1.0f);
                    SemanticsHelpers.setDescription(semantics, description);
                    ActionCallback actionCallback = new ActionCallback(action2, (byte) 14);
                    semantics.set(ActionKeys.onClick, new LabeledAction(null, actionCallback));
                    return Unit.INSTANCE;
                case 7:
                    HandlerRegistry registry = (HandlerRegistry) first;
                    HandlerOwner owner = (HandlerOwner) second;
                    RegisteredHandler handler = new RegisteredHandler(obj, owner);
                    // Case 7 appends a handler that pairs the argument with the captured owner to
                    // the registry's handler collection.
                    registry.handlers.add(handler);
                    return Unit.INSTANCE;
                case 8:
                    OffsetPxNode offsetModifier = (OffsetPxNode) first;
                    OffsetBox physicalNode2 = (OffsetBox) second;
                    Density circle = (Density) obj;
                    // The offset is recomputed from the density on every placement. The high 32
                    // bits are x and the low 32 bits are y, so 0x0000000A00000014 places the node
                    // at (10, 20).
                    long size2 = ((PackedValue) offsetModifier.offset.invoke(circle)).packed;
                    // rtlAware selects placeRelative; otherwise the node goes through
                    // placeWithLayer with no layer block.
                    if (offsetModifier.rtlAware) {
                        Density.placeRelative(circle, physicalNode2, (int) (size2 >> 32), (int) (size2 & 4294967295L));
                        return Unit.INSTANCE;
                    }
                    Density.placeWithLayer(circle, physicalNode2, (int) (size2 >> 32), (int) (size2 & 4294967295L), null, 12);
                    return Unit.INSTANCE;
                case 9:
                    OffsetNode offsetNode = (OffsetNode) first;
                    OffsetBox physicalNode3 = (OffsetBox) second;
                    Density dot = (Density) obj;
                    if (offsetNode.rtlAware) {
                        // Case 9 is like case 8, but x and y are dp values rounded to whole pixels
                        // via the density.
                        Density.placeRelativeAt(dot, physicalNode3, dot.roundToPx(offsetNode.x), dot.roundToPx(offsetNode.y));
                        return Unit.INSTANCE;
                    }
                    dot.place(physicalNode3, dot.roundToPx(offsetNode.x), dot.roundToPx(offsetNode.y), 0.0f);
                    return Unit.INSTANCE;
                case 10:
                    Function2 listener = (Function2) first;
                    ObservedSource pool = (ObservedSource) second;
                    Observed observed = (Observed) obj;
                    // The observed argument's value is passed first and the source's current value
                    // second.
                    listener.invoke(observed.value, pool.current().value);
                    return Unit.INSTANCE;
                case 11:
                    MutableState3 enabled = (MutableState) first;
                    ArrayList floatValues = (ArrayList) second;
                    PlacementScope sideEffectScope = (PlacementScope) obj;
                    Function1 function1 = new PlacementAction(floatValues, (byte) 2);
                    // inPlacement is true only while the placement action runs, and is cleared
                    // right after it returns.
                    sideEffectScope.inPlacement = true;
                    function1.invoke(sideEffectScope);
                    sideEffectScope.inPlacement = false;
                    enabled.getValue();
                    return Unit.INSTANCE;
                case 12:
                    JSONObject options = (JSONObject) first;
                    Context context = (Context) second;
                    String key = (String) obj;
                    // getJSONObject throws when the key is missing or is not an object, and that
                    // error propagates through sneakyThrow. When "n" is absent the display name
                    // falls back to the key, and "b" and "t" default to 0.
                    JSONObject entryJson = options.getJSONObject(key);
                    String displayName = entryJson.optString("n", key);
                    return new PeerBuildEntry((String) Objects.requireNonNull(displayName), PlusGroups.resolveName(context, displayName), entryJson.optLong("b"), entryJson.optLong("t"));
                case 13:
                    TouchInterceptor interceptor = (TouchInterceptor) first;
                    HandlerRef handlerRef = (HandlerRef) second;
                    MotionEvent event = (MotionEvent) obj;
                    // On ACTION_DOWN (0) the handler's Boolean result decides the dispatch state
                    // for the gesture. For later events the handler is still called, but its
                    // result is ignored.
                    if (event.getActionMasked() == 0) {
                        interceptor.dispatchState = ((Boolean) ((TouchHandler) handlerRef.get()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                        return Unit.INSTANCE;
                    }
                    ((TouchHandler) handlerRef.get()).invoke(event);
                    return Unit.INSTANCE;
                case 14:
                    Context context2 = (Context) first;
                    CompletionContinuation completionCallback = (CompletionContinuation) second;
                    boolean enableCapture = (Boolean) obj;
                    // Case 14 hands the toggle to the engine executor and returns at once; the
                    // continuation goes to the task, which completes it later.
                    CroftEngineHolder.executor.execute(new CaptureToggleTask(context2, enableCapture, completionCallback));
                    return Unit.INSTANCE;
                case 15:
                    MutableState3 changeProgress = (MutableState3) first;
                    MutableState3 waveHeight = (MutableState3) second;
                    DrawScope canvas = (DrawScope) obj;
                    // The ring uses a 2dp stroke, and its radius is reduced by half the stroke so
                    // the stroke stays inside the diameter. For example, a 20dp diameter at
                    // density 2 gives a 20px radius and a 4px stroke, so the ring is drawn at
                    // 18px.
                    float strokeWidth = canvas.toPx(2.0f);
                    long color = ((Clock) changeProgress.getValue()).value;
                    float radius = canvas.toPx(IndicatorDefaults.diameter / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    DrawScope.drawCircle(canvas, color, radius - halfStroke, 0L, new Metrics(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
                    // The filled wave circle is drawn only when waveHeight is above 0dp, with
                    // radius equal to waveHeight in pixels minus half the stroke.
                    if (Dp.compare(((Dp) waveHeight.getValue()).value, 0.0f) > 0) {
                        DrawScope.drawCircle(canvas, ((Clock) changeProgress.getValue()).value, canvas.toPx(((Dp) waveHeight.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 0, 108);
                    }
                    return Unit.INSTANCE;
                case 16:
                    CallbackToFutureAdapter.Completer task = (CallbackToFutureAdapter.Completer) first;
                    ValueListener valueListener = (ValueListener) second;
                    Object value = obj;
                    // The future is completed before the optional listener hears the value, and a
                    // null listener is skipped.
                    task.set(value);
                    if (valueListener != null) {
                        valueListener.onValue(value);
                    }
                    return Unit.INSTANCE;
                case 17:
                    WorkerHost workerHost = (WorkerHost) first;
                    Throwable cause = (Throwable) second;
                    Throwable closeCause = (Throwable) obj;
                    Object lock = workerHost.lock;
                    // Under the host's lock, a non-null cause is recorded as the failure, with
                    // closeCause attached as suppressed unless it is a CancellationException. A
                    // null cause clears the failure. compareAndSet moves the state to ShutDown
                    // only if it was still null, so an existing state is kept.
                    synchronized (lock) {
                        if (cause != null) {
                            if (closeCause != null) {
                                if (closeCause instanceof CancellationException) {
                                    closeCause = null;
                                }
                                if (closeCause != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, closeCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        workerHost.failure = cause;
                        RetryCounter workerState = workerHost.state;
                        WorkerState shutDown = WorkerState.ShutDown;
                        workerState.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                case 18:
                    SizeHolder sizeHolder = (SizeHolder) first;
                    IntrinsicMeasurable width = (IntrinsicMeasurable) second;
                    IntrinsicMeasurable height = (IntrinsicMeasurable) obj;
                    // Case 18 publishes a new ClampedDifference built from the two measurables
                    // into the holder's state.
                    ClampedDifference difference = new ClampedDifference(width, height);
                    sizeHolder.state.setValue(difference);
                    return Unit.INSTANCE;
                case 19:
                    List uris = (List) first;
                    Context context3 = (Context) second;
                    LazyRowScope lazyRow2 = (LazyRowScope) obj;
                    // Case 19 works like case 4, but each item's content gets the URI list and a
                    // Context instead of a selected-tab state.
                    lazyRow2.items(uris.size(), new KeyedListLambda(new LineFormatter((byte) 9), uris, (byte) 28), new ListContentType(uris, (byte) 14), new ComposableLambda2(802480018, true, new UriItemContent(uris, context3, (byte) 0)));
                    return Unit.INSTANCE;
                case 20:
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) first;
                    ScrollingLogic scrollingLogic = (ScrollingLogic) second;
                    DragDelta drag = (DragDelta) obj;
                    // reverseDirection flips the sign of the delta. The delta is copied with mask
                    // 1 for horizontal orientation and mask 2 otherwise, then scaled by the sign
                    // and dispatched.
                    float sign = drag.reverseDirection ? -1.0f : 1.0f;
                    long delta = drag.delta;
                    scrollDispatcher.dispatch(1, ValueComparator2.times(scrollingLogic.orientation == Orientation.Horizontal ? ValueComparator2.copy(delta, 0.0f, 1) : ValueComparator2.copy(delta, 0.0f, 2), sign));
                    return Unit.INSTANCE;
                case 21:
                    CoroutineScope scope = (CoroutineScope) first;
                    TextController controller = (TextController) second;
                    LayoutCache state = (LayoutCache) obj;
                    // Case 21 launches a coroutine in the captured scope that runs LoadBlock for
                    // the controller and layout.
                    ContentRenderer.launch(scope, null, new LoadBlock(controller, state, null, (byte) 24), 1);
                    return Unit.INSTANCE;
                case 22:
                    SelectionManager navigator = (SelectionManager) first;
                    Function1 onSelectionChange = (Function1) second;
                    Selection selection = (Selection) obj;
                    // The manager is updated before the callback so the callback observes the new
                    // selection.
                    navigator.updateSelection(selection);
                    onSelectionChange.invoke(selection);
                    return Unit.INSTANCE;
                case 23:
                    SelectionManager focusTrack = (SelectionManager) first;
                    Context menuContext = (Context) second;
                    ContextMenuSession menuSession = (ContextMenuSession) obj;
                    menuSession.reset();
                    ContextMenuBuilder builder = menuSession.builder;
                    // Copy is added only when the selection manager reports that copying is
                    // possible.
                    boolean canCopy = focusTrack.canCopy();
                    SelectionCommand copyCommand = new SelectionCommand(focusTrack, (byte) 7);
                    Resources resources = menuContext.getResources();
                    ResourceCloser resourceCloser = new ResourceCloser(copyCommand, null, (byte) 0);
                    if (canCopy) {
                        Object copyKey = FutureUtils.COPY;
                        String s = resources.getString(android.R.string.copy);
                        builder.add(new ContextMenuEntry(copyKey, s, android.R.attr.actionModeCopyDrawable, resourceCloser));
                    }
                    // An empty list of selectables leaves allSelected true, so Select All is not
                    // offered.
                    ArrayList arrayList = focusTrack.registry.sortedSelectables(focusTrack.containerCoordinates());
                    // Select All is offered only while some selectable text is not fully selected
                    boolean allSelected = true;
                    if (!arrayList.isEmpty()) {
                        int size3 = arrayList.size();
                        for (int i2 = 0; i2 < size3; i2++) {
                            SelectableEntry selectable = (SelectableEntry) arrayList.get(i2);
                            LayoutCache layoutCache = selectable.text();
                            // Empty texts are skipped. A text counts as fully selected when the
                            // distance between the selection ends equals its length; for example,
                            // a selection from 5 to 0 in a 5-character text qualifies.
                            if (layoutCache.text.length() != 0) {
                                Selection selected = (Selection) focusTrack.registry.selections().get(selectable.id);
                                if (selected == null || Math.abs(selected.start.offset - selected.end.offset) != layoutCache.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    SelectionCommand selectAllCommand = new SelectionCommand(focusTrack, (byte) 8);
                    SelectionCommand selectAllAction = new SelectionCommand(focusTrack, (byte) 9);
                    Resources resources2 = menuContext.getResources();
                    ResourceCloser resourceCloser2 = new ResourceCloser(selectAllAction, selectAllCommand, (byte) 0);
                    if (!allSelected) {
                        Object selectAllKey = FutureUtils.SELECT_ALL;
                        String s2 = resources2.getString(android.R.string.selectAll);
                        builder.add(new ContextMenuEntry(selectAllKey, s2, android.R.attr.actionModeSelectAllDrawable, resourceCloser2));
                    }
                    menuSession.reset();
                    return Unit.INSTANCE;
                case 24:
                    android.app.Activity innerActivity = (android.app.Activity) first;
                    Context lockContext = (Context) second;
                    boolean turnOn = (Boolean) obj;
                    Unit unit = Unit.INSTANCE;
                    if (innerActivity != null) {
                        // Turning the lock off only asks for confirmation, while turning it on
                        // first checks whether the device can authenticate.
                        if (!turnOn) {
                            RetryCounter lockState = AppLock.state;
                            AppLock.confirm(innerActivity, "Turn off app lock", new AppLockToggle(lockContext, (byte) 7));
                        } else {
                            RetryCounter lockState2 = AppLock.state;
                            Context applicationContext = innerActivity.getApplicationContext();
                            BiometricManager biometricManager = BiometricApi29.getManager(applicationContext);
                            int sdk = Build.VERSION.SDK_INT;
                            FingerprintCompat fingerprint = null;
                            // 0 means a screen lock or biometric can be used
                            int status = 0;
                            // The fingerprint helper is created only on API 29 and below; it is
                            // used only below API 29, when device credentials are not allowed.
                            if (sdk <= 29) {
                                fingerprint = new FingerprintCompat(applicationContext, (byte) 1);
                            }
                            // Below API 30, a missing KeyguardManager gives status 12. When the
                            // 33023 flags allow device credentials, an insecure device gives 11.
                            // Otherwise API 29 asks BiometricManager, and older releases check
                            // fingerprint hardware (12 if none) and enrolment (11 if none). Each
                            // null manager gives 1.
                            if (sdk < 30) {
                                if (KeyguardUtil.getKeyguardManager(applicationContext) != null) {
                                    if (FocusTraversal.allowsDeviceCredential(33023)) {
                                        KeyguardManager keyguardManager = KeyguardUtil.getKeyguardManager(applicationContext);
                                        if (keyguardManager == null ? true : !KeyguardUtil.isDeviceSecure(keyguardManager)) {
                                            status = 11;
                                        }
                                    } else if (sdk == 29) {
                                        if (biometricManager == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). BiometricManager was null.");
                                            status = 1;
                                        } else {
                                            status = BiometricApi29.canAuthenticate(biometricManager);
                                        }
                                    } else if (fingerprint == null) {
                                        Log.e("BiometricManager",
                                                "Failure in canAuthenticate(). FingerprintManager was null.");
                                        status = 1;
                                    } else {
                                        Context fingerprintContext = fingerprint.context;
                                        FingerprintManager fingerprintManager = FingerprintApi.getManager(fingerprintContext);
                                        if (fingerprintManager == null || !FingerprintApi.isHardwareDetected(fingerprintManager)) {
                                            status = 12;
                                        } else {
                                            FingerprintManager enrolledManager = FingerprintApi.getManager(fingerprintContext);
                                            if (enrolledManager == null || !FingerprintApi.hasEnrolledFingerprints(enrolledManager)) {
                                                status = 11;
                                            }
                                        }
                                    }
                                } else {
                                    status = 12;
                                }
                            } else if (biometricManager != null) {
                                // API 30 and above ask the biometric manager directly with the
                                // same 33023 flags.
                                status = BiometricApi30.canAuthenticate(biometricManager, 33023);
                            } else {
                                Log.e("BiometricManager",
                                        "Failure in canAuthenticate(). BiometricManager was null.");
                                status = 1;
                            }
                            // Only status 0 leads to the confirmation; any other status shows the
                            // screen-lock toast instead.
                            if (status == 0) {
                                AppLock.confirm(innerActivity, "Turn on app lock", new AppLockToggle(lockContext, (byte) 8));
                            } else {
                                MessageRenderer.showToast(lockContext, "Set a screen lock (PIN, pattern or password) in your phone settings first");
                            }
                        }
                    }
                    return unit;
                case 25:
                    OffsetBox box = (OffsetBox) first;
                    LayerNode layerNode = (LayerNode) second;
                    Density drawWithCache = (Density) obj;
                    // Case 25 places the box at the origin with the layer node's layer block.
                    Density.placeWithLayer(drawWithCache, box, 0, 0, layerNode.layerBlock, 4);
                    return Unit.INSTANCE;
                case 26:
                    SnackbarEntry snackbarData = (SnackbarEntry) first;
                    MutableState snackbarVisible = (MutableState) second;
                    // Case 26 returns a DisposeHandle of kind 6 built from the snackbar entry and
                    // its visibility state.
                    return new DisposeHandle(snackbarData, snackbarVisible, (byte) 6);
                case 27:
                    Function1 listener2 = (Function1) first;
                    UpdateManifest manifest = (UpdateManifest) second;
                    int percent = (Integer) obj;
                    // The percent is appended after the version name, so a percent of 40 ends the
                    // message with ": 40%".
                    listener2.invoke("Downloading Croft Messages " + manifest.getVersionName() + ": " + percent + "%");
                    return Unit.INSTANCE;
                case 28:
                    MutableState3 density = (MutableState3) first;
                    MutableState layoutSizePx = (MutableState) second;
                    PackedSize newSize = (PackedSize) obj;
                    // Both axes are scaled by the density. For example, a size of 100x50 at
                    // density 2 becomes 200x100, and the state is written only when that differs
                    // from the stored size, which avoids redundant writes.
                    float scale = ((Number) density.getValue()).floatValue();
                    float scaledWidth = Float.intBitsToFloat((int) (newSize.packed >> 32)) * scale;
                    float scaledHeight = Float.intBitsToFloat((int) (newSize.packed & 4294967295L)) * scale;
                    if (Float.intBitsToFloat((int) (((PackedSize) layoutSizePx.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) layoutSizePx.getValue()).packed & 4294967295L)) != scaledHeight) {
                        // The width bits go in the high 32 bits, and the height bits are masked to
                        // the low 32 so sign extension cannot clobber the width.
                        long position = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                        layoutSizePx.setValue(new PackedSize(position));
                    }
                    return Unit.INSTANCE;
                default:
                    OutlineShape shape = (OutlineShape) first;
                    OutlineStyle outlineStyle = (OutlineStyle) second;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    // The default case builds the shape's outline for the target's size and layout
                    // direction, then returns a draw-behind result that draws it with the captured
                    // style.
                    Object outline = shape.createOutline(cacheScope.target.size(), cacheScope.target.getLayoutDirection(), cacheScope);
                    OutlineDrawer drawer = new OutlineDrawer(outline, outlineStyle, (byte) 0);
                    return cacheScope.onDrawBehind(new DrawLambda(drawer, (byte) 14));
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, so checked exceptions from a branch leave
            // invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public TaskRunner2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
