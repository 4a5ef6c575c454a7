package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * An R8 holder (gg0; the tree's pointer-input members of it are not here). Q is MessageRenderer's picture loader:
 * the image file at path, decoded so its longer side is at most about maxSize pixels, remembered per path; null
 * when the file cannot be decoded.
 */
public final class gg0 {
    private gg0() {
    }

    /** awaitDown: the next event on the Main pass. */
    public static Object j(i33 scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitEvent(EventPass.Main, continuation);
    }

    /** mouseSelection: no text layout reaches the stand-in, so nothing is selected. */
    public static Object J(i33 scope, ax1 observer, k9 clicks, InputEvent down, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** touchSelectionFirstPress: nothing is selected here. */
    public static Object W(i33 scope, s63 observer, InputEvent down, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** touchSelectionSubsequentPress: nothing is selected here. */
    public static Object X(i33 scope, s63 observer, InputEvent down, int clicks, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static BitmapHolder Q(String path, int maxSize, Composer composer, int changed) {
        boolean changedPath = composer.changed(path);
        Object v = composer.rememberedValue();
        if (changedPath || v == Composer.EMPTY) {
            v = decode(path, maxSize);
            composer.updateRememberedValue(v);
        }
        return (BitmapHolder) v;
    }

    private static BitmapHolder decode(String path, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap != null ? new BitmapHolder(bitmap) : null;
    }
}
