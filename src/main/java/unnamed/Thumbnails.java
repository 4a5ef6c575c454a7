package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Small previews of picture attachments. */
public final class Thumbnails {
    private Thumbnails() {
    }

    /** The picture at path, decoded at a power-of-two fraction so that its longer side is near maxSide; null if it can't be read. */
    public static Bitmap load(int maxSide, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
