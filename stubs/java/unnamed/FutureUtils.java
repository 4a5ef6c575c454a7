/*
 * Gathers Guava and camera-core future helpers, compose padding and arrangement forwarders, text
 * menu keys, vector attribute arrays and app composables. The future helpers have their own logic
 * over an androidx ResolvableFuture, while the padding members only forward to PaddingKt.
 */
package unnamed;

/** Stands in for foundation layout modifiers and arrangements (PaddingKt, SizeKt, Arrangement) under the name FutureUtils (from the alias table in stubs/README.md). */
public class FutureUtils {
    /** compose ui AndroidVectorResources (an R8 merge into this holder): the vector drawable styleables. */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /** Guava Futures.getDone (an R8 merge into this holder): the result of a future that is already done. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    /** Guava Uninterruptibles.getUninterruptibly: waits for the result, keeping an interrupt for afterwards. */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 leaves horizontal 0, bit 1 vertical. */
    public static AnyModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingXY(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingXY(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAxes(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingEach(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingEach(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingWith(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSides(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingSides(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSides(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSides(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingInsets(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingValues(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingKt.PaddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues paddingValues(float value, int mask) {
        return PaddingKt.PaddingValues(value, mask);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return PaddingKt.PaddingValues(horizontal, vertical);
    }

    public static final Arrangement TOP_ARRANGEMENT = Arrangement.Top;

    public static final Arrangement top = Arrangement.Top;

    public static final Arrangement TOP = Arrangement.Top;

    public static final Arrangement VERTICAL_TOP = Arrangement.Top;

    public static final Arrangement verticalTop = Arrangement.Top;

    public static final Arrangement columnArrangement = Arrangement.Top;

    public static final Arrangement START = Arrangement.Start;

    public static final Arrangement start = Arrangement.Start;

    public static final Arrangement START_ARRANGEMENT = Arrangement.Start;

    public static final Arrangement rowArrangement = Arrangement.Start;

    public static final Arrangement horizontalStart = Arrangement.Start;

    public static final Arrangement f = Arrangement.Start;

    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return GraphicsLayerKt.alpha(modifier, alpha);
    }

    /** camera-core Futures.propagate: completes the completer with the future's outcome; with cancelBoth, cancelling the completer's future cancels the source. */
    public static void propagate(boolean cancelBoth, com.google.common.util.concurrent.ListenableFuture future, CallbackToFutureAdapter.Completer completer, java.util.concurrent.Executor executor) {
        if (cancelBoth) {
            completer.addCancellationListener(() -> future.cancel(true), Platform.directExecutor());
        }
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (java.util.concurrent.CancellationException e) {
                completer.setCancelled();
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, executor);
    }

    /** camera-core Futures.immediateFuture: a future already done with value. */
    public static com.google.common.util.concurrent.ListenableFuture immediate(Object value) {
        return FutureHelper.immediateFuture(value);
    }

    /**
     * camera-core Futures.transform / transformAsync (FutureChain): once the input is done, the function maps its
     * result on the executor; a ThrowingTransform (AsyncFunction) gives a future that the output follows, an Adapter
     * (kind 9, arch Function) a value. A failed or cancelled input fails or cancels the output.
     */
    public static com.google.common.util.concurrent.ListenableFuture chain(com.google.common.util.concurrent.ListenableFuture input, Object function, java.util.concurrent.Executor executor) {
        // The output is a separate ResolvableFuture with no link back to the input, so cancelling
        // it leaves the input running, unlike Guava and camera-core transforms, which cancel the
        // input when their output is cancelled.
        androidx.concurrent.futures.ResolvableFuture output = androidx.concurrent.futures.ResolvableFuture.create();
        input.addListener(() -> {
            try {
                Object value = getDone(input);
                if (function instanceof ThrowingTransform) {
                    output.setFuture(((ThrowingTransform) function).apply(value));
                } else {
                    output.set(((Adapter) function).apply(value));
                }
            } catch (java.util.concurrent.CancellationException e) {
                output.cancel(false);
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    public static com.google.common.util.concurrent.ListenableFuture transform(com.google.common.util.concurrent.ListenableFuture input, Object function, java.util.concurrent.Executor executor) {
        return chain(input, function, executor);
    }

    /** PaddingKt.calculateStartPadding / calculateEndPadding. */
    public static float startPadding(Object padding, LayoutDirection direction) {
        // The layout direction is ignored and the stored start is returned as is, whereas
        // compose's calculateStartPadding asks the padding for its start under that direction,
        // which changes the answer for absolute padding in right-to-left layouts.
        return ((PaddingValues) padding).start;
    }

    public static float endPadding(Object padding, LayoutDirection direction) {
        // The direction is ignored here too, and the stored end is returned unchanged.
        return ((PaddingValues) padding).end;
    }

    /** Keys of the text context menu's Copy and Select All items. */
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    /** padding(horizontal, vertical) with the default mask. */
    public static AnyModifier paddingOffset(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static AnyModifier paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** foundation TextContextMenuKeys (an R8 merge into this holder): the keys of the standard text actions. */
    public static final Object CUT_KEY = new Object();
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();
    public static final Object AUTOFILL_KEY = new Object();

    public static final Arrangement startArrangement = Arrangement.Start;
    /** Arrangement.Top under an R8 name (ConversationContent3). */
    public static final Arrangement h = Arrangement.Top;

    /** A clickable box (foundation clickable Box): a click runs onClick, the content draws inside. */
    public static void renderClickable(Combinable modifier, Action onClick, ComposableLambda2 content, Composer composer,
            int changed) {
        // The modifier is never applied and changed is unused; only onClick is stored on the node,
        // while a compose Box lays its content out under the modifier it is given.
        LayoutNode node = LayoutNode.begin(composer, "clickable");
        node.onClick = onClick;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    // The app's composable singletons named here: the debug MMS simulator form's field labels (from, other
    // members, text, images, delay) and its send button's label, Simulate inbound MMS (SettingsContentLambda2 27).
    public static final ComposableLambda2 ICON_A = new ComposableLambda2(-1202, false, new LabelLambda((byte) 12));
    public static final ComposableLambda2 ICON_B = new ComposableLambda2(-1203, false, new LabelLambda((byte) 13));
    public static final ComposableLambda2 ICON_C = new ComposableLambda2(-1204, false, new LabelLambda((byte) 14));
    public static final ComposableLambda2 ICON_D = new ComposableLambda2(-1205, false, new LabelLambda((byte) 15));
    public static final ComposableLambda2 ICON_E = new ComposableLambda2(-1206, false, new LabelLambda((byte) 16));
    public static final ComposableLambda2 ICON_F =
            new ComposableLambda2(-1207, false, new SettingsContentLambda2((byte) 27));

    // ChatItemRenderer's names: Arrangement.Top (column) and Arrangement.Start (row); padding(horizontal, vertical)
    // with the defaults mask; padding(start, top, end, bottom) and its defaults-mask form.
    public static final Arrangement defaultFont = Arrangement.Top;
    public static final Arrangement defaultModifier = Arrangement.Start;

    public static AnyModifier paddingXY4(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingBox(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    public static AnyModifier paddingOffset(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // ComposeContentLambda's composable singletons named here (the block screen and its selection bar): the report
    // button marks the number as spam (the swipe action's word); the clear button ends the selection (a selection
    // bar's Cancel, ButtonContent 12).
    public static final ComposableLambda2 numberHint = new ComposableLambda2(-1224, false,
            new OptionLabel(org.lanvenix.messaging.R.string.number_or_sender_name, (byte) 18, false));
    public static final ComposableLambda2 blockContent = new ComposableLambda2(-1225, false,
            new OptionLabel(org.lanvenix.messaging.R.string.block, (byte) 18, false));
    public static final ComposableLambda2 reportContent = TextSlot.label(org.lanvenix.messaging.R.string.sw_spam);
    public static final ComposableLambda2 selectAllContent = new ComposableLambda2(-1226, false,
            new OptionLabel(org.lanvenix.messaging.R.string.select_all, (byte) 18, false));
    public static final ComposableLambda2 clearSelectionContent = new ComposableLambda2(-1241, false, new ButtonContent((byte) 12));

    public static AnyModifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
