/*
 * Bundles up to six captured values with a kind byte and runs one of two callbacks from invoke.
 * Kind 0 places measured children in a box. Any other kind runs an effect: it obtains a
 * process-wide future, transforms it, and attaches a listener that hands the result to the
 * captured view state. The effect returns a handle for disposing of that work.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

public final class ChainedAction implements ProgressListener {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The meaning of each slot depends on the kind byte, so the cast in each case must match the
     * order the creator used.
     */
    public ChainedAction(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The items array and the measured list are matched by position, so the item
                    // at index i is placed with list entry i. The list must therefore hold at
                    // least as many entries as the array.
                    PlacedItem[] items = (PlacedItem[]) this.first;
                    List list = (List) this.second;
                    LayoutScope scope = (MeasureContext) this.third;
                    IntBox boxWidth = (IntBox) this.fourth;
                    IntBox boxHeight = (IntBox) this.fifth;
                    BoxPolicy policy = (BoxPolicy) this.sixth;
                    PlaceScope placeScope = (PlaceScope) obj;
                    int i = 0;
                    for (PlacedItem item : items) {
                        item.getClass();
                        // Every child uses the same box width and height and the policy's
                        // alignment, with the layout direction taken from the scope.
                        BoxLayout.placeChild(placeScope, item, (Measured) list.get(i), scope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
                        i++;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.first;
                    LifecycleOwner sizeProvider = (LifecycleOwner) this.second;
                    ViewBinder binder = (ViewBinder) this.third;
                    MutableState state = (MutableState) this.fourth;
                    OwnerRef owner = (OwnerRef) this.fifth;
                    MutableState state2 = (MutableState) this.sixth;
                    ((EffectScope) obj).getClass();
                    ProviderRegistry registry = ProviderRegistry.INSTANCE;
                    context.getClass();
                    ProviderRegistry registry1 = ProviderRegistry.INSTANCE;
                    CompletableTask future;
                    // the shared future is created once and reused afterwards
                    synchronized (registry1.lock) {
                        future = registry1.future;
                        // The lock makes concurrent callers see one future: the first caller
                        // builds it from this context, and later callers reuse it even if their
                        // context differs.
                        if (future == null) {
                            ContextService service = new ContextService(context);
                            future = ComposeSupport.toFuture(new SurfaceCallbackTask(registry1, service, (byte) 8));
                            registry1.future = future;
                        }
                    }
                    ActionDispatcher dispatcher = new ActionDispatcher(context, (byte) 6);
                    WrappedAction wrapped = new WrappedAction(dispatcher, (byte) 8);
                    Platform executor = Platform.directExecutor();
                    // The direct executor runs the adapter on whichever thread completes the
                    // future. The listener is posted to the context's main executor, so the state
                    // updates happen on the main thread.
                    FutureHandle handle = FutureUtils.transform(future, new Adapter(wrapped, (byte) 9), executor);
                    handle.addListener(new ReadyCallback(handle, sizeProvider, binder, state, owner, state2, (byte) 0), context.getMainExecutor());
                    // Disposing of this handle stops the pending work, so the effect does not
                    // outlive its owner.
                    return new DisposeHandle(handle, (byte) 6);
                }
        }
    }
}
