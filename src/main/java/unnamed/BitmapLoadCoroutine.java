/*
 * Loads a scaled bitmap as a coroutine step and wraps it in a BitmapHolder. invoke builds a fresh
 * copy bound to the given continuation through create, then runs invokeSuspend on it.
 * invokeSuspend reads the bitmap by the stored key and size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapLoadCoroutine extends SuspendBlock implements BiFunc {
    public final String key;
    public final short size;

    public BitmapLoadCoroutine(String resourceName, int resId, Continuation continuation) {
        super(2, continuation);
        this.key = resourceName;
        // The int is narrowed to a short, so values outside the short range wrap.
        this.size = (short) resId;
    }

    @Override // unnamed.BiFunc
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        return ((BitmapLoadCoroutine) create((Continuation) obj2, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapLoadCoroutine(this.key, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinuationUtils.throwOnFailure(obj);
        BitmapMemoryCache cache = BitmapUtils.memoryCache;
        Bitmap bitmap = BitmapUtils.loadScaled(this.size, this.key);
        if (bitmap != null) {
            return new BitmapHolder(bitmap);
        }
        // A failed load yields null instead of a holder.
        return null;
    }
}
