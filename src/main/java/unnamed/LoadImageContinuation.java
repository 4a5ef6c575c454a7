/*
 * A coroutine body that works on a URI or key string with an Android Context, with the work picked
 * by mode. invoke builds a fresh copy through create, keeping the mode, context and string, and
 * runs invokeSuspend on that copy. Mode 0 opens the URI through the content resolver and decodes a
 * bitmap. Mode 1 returns ContactLookup.lookupName, and mode 2 does the same but turns any thrown
 * error into null. Any other mode returns whether that lookup found nothing. Every branch first
 * passes the resume value to throwOnFailure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadImageContinuation extends SuspendLambdaBase implements Function2 {
    public final byte mode;
    public final Context context;
    public final String uriString;

    public LoadImageContinuation(Context context, String uriString, Continuation continuation, byte b) {

        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.mode = b;
        this.context = context;

        this.uriString = uriString;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        byte b = this.mode;
        CoroutineScope cs = (CoroutineScope) scopeObj;
        Continuation cont = (Continuation) continuationObj;
        // All branches do the same thing, because the mode is carried into the copy by create.
        switch (b) {
            case 0:
                return ((LoadImageContinuation) create(cont, cs)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadImageContinuation) create(cont, cs)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadImageContinuation) create(cont, cs)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadImageContinuation) create(cont, cs)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.mode;
        String uriString = this.uriString;
        Context context = this.context;
        // Any mode outside 0..2, including negative bytes, becomes 3 in the copy. invokeSuspend
        // handles it in the same default branch.
        switch (b) {
            case 0:
                return new LoadImageContinuation(context, uriString, continuation, (byte) 0);
            case 1:
                return new LoadImageContinuation(context, uriString, continuation, (byte) 1);
            case 2:
                return new LoadImageContinuation(context, uriString, continuation, (byte) 2);
            default:
                return new LoadImageContinuation(context, uriString, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object uri) {

        byte switchField = this.mode;
        Object obj = null;

        switch (switchField) {
            case 0:

                ContinuationUtils.throwOnFailure(uri);
                InputStream input;
                Throwable closeException = null;
                try {
                    ContentResolver resolver = this.context.getContentResolver();
                    // Any throwable raised while parsing the string or opening the stream makes
                    // the result null instead of propagating.
                    input = resolver.openInputStream(Uri.parse(this.uriString));
                } catch (Throwable t) {
                    return null;
                }

                // openInputStream can return null; that is treated as no image.
                if (input == null)
                    return null;
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    // decodeStream returns null for data it cannot decode. The result is then
                    // null, but the stream is still closed.
                    BitmapHolder holder = bitmap != null ? new BitmapHolder(bitmap) : null;
                    try {
                        input.close();
                        obj = holder;
                        return obj;
                    } catch (Throwable throwable) {
                        // If closing fails, the decoded bitmap is dropped and null is returned.
                        closeException = throwable;
                        return null;
                    }
                } catch (Throwable t) {
                    // A decoding error is rethrown, caught again, and passed to closeFinally with
                    // the stream. Anything thrown there is caught as well, so control reaches the
                    // final return null.
                    try {
                        throw t;
                    } catch (Throwable throwable) {
                        try {
                            ComposableLambdas.closeFinally(input, t);
                            throw throwable;
                        } catch (Throwable throwable2) {
                            closeException = throwable2;
                        }
                    }
                }
                return null;

            case 1:
                ContinuationUtils.throwOnFailure(uri);
                return ContactLookup.lookupName(this.context, this.uriString);

            case 2:
                ContinuationUtils.throwOnFailure(uri);
                try {
                    // The contact name for the key (looked up once, then cached); any failure or
                    // missing entry leaves the result null.
                    obj = ContactLookup.lookupName(this.context, this.uriString);
                }catch (Throwable throwable){
                }
                return obj;
            default:
                ContinuationUtils.throwOnFailure(uri);
                // Returns Boolean true when the lookup gives null, meaning no name exists for the
                // string.
                if (ContactLookup.lookupName(this.context, this.uriString) == null)
                    return true;
                return false;
        }

    }
}
