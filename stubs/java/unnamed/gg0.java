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
