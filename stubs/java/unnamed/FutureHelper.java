package unnamed;

/** Stands in for foundation layout modifiers and arrangements (PaddingKt, SizeKt, Arrangement) under the name FutureHelper (from the alias table in stubs/README.md). */
public class FutureHelper {
    /** camera-core Futures.immediateFuture: a future already done with value. */
    public static com.google.common.util.concurrent.ListenableFuture immediateFuture(Object value) {
        androidx.concurrent.futures.ResolvableFuture future = androidx.concurrent.futures.ResolvableFuture.create();
        future.set(value);
        return future;
    }

    /** camera-core Futures.immediateFuture (AePrecaptureStep's name). */
    public static com.google.common.util.concurrent.ListenableFuture immediate(Object value) {
        return immediateFuture(value);
    }

    /** camera-core Futures.transform; see FutureUtils.chain. */
    public static com.google.common.util.concurrent.ListenableFuture transform(com.google.common.util.concurrent.ListenableFuture input, Object function, java.util.concurrent.Executor executor) {
        return FutureUtils.chain(input, function, executor);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXYDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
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

    public static AnyModifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingValues(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingValues(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingValues(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static PaddingValues paddingValues(float all) {
        return PaddingKt.PaddingValues(all);
    }

    public static PaddingValues paddingValues(float value, int mask) {
        return PaddingKt.PaddingValues(value, mask);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return PaddingKt.PaddingValues(horizontal, vertical);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return PaddingKt.PaddingValues(horizontal, vertical, mask);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return PaddingKt.PaddingValues(start, top, end, bottom);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingKt.PaddingValues(start, top, end, bottom, mask);
    }

    public static final Arrangement TOP_ARRANGEMENT = Arrangement.Top;

    /** Arrangement.Top (a column's default) under the names ComposeDispatcher and VersionInfoContent read. */
    public static final Arrangement ARRANGEMENT = Arrangement.Top;

    public static final Arrangement arrangement = Arrangement.Top;

    /** paddingSymmetric$default with horizontal/vertical given and the defaults mask (horizontal padding only). */
    public static AnyModifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final Arrangement START_ARRANGEMENT = Arrangement.Start;

    public static final Arrangement ROW_ARRANGEMENT = Arrangement.Start;
    public static final Arrangement COLUMN_ARRANGEMENT = Arrangement.Top;

    /** The blocked-list row's action button label (the app's composable content, merged into this holder by R8). */
    public static final ComposableLambda2 ACTION_CONTENT = new ComposableLambda2(-1802117462, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                TextKt.Text("Unblock", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** foundation text platformDefaultKeyMapping. */
    public static final KeyMapping keyMapping = new KeyMapping();

    /** ColumnScope.weight(modifier, 1f) under an R8 name: the content fills the column's remaining height. */
    public static AnyModifier inScope(Modifier modifier, Object scope) {
        // The scope argument is ignored and the weight is fixed at 1, whereas compose's
        // ColumnScope.weight runs on the scope it is called for and takes the weight as an
        // argument.
        return Alignment2.weight(modifier, 1.0F);
    }
}
