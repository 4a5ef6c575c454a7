package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * MessageRenderer's picture loader (in the R8 holder gg0 with SelectionGesturesKt's members): rememberPicture
 * gives the image file at path, decoded so its longer side is at most about maxSize pixels, remembered per
 * path; null when the file cannot be decoded.
 */
public final class PictureLoader {
    private PictureLoader() {
    }

    public static BitmapHolder rememberPicture(String path, int maxSize, Composer composer, int changed) {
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
