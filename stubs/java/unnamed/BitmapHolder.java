package unnamed;

import android.graphics.Bitmap;

/** Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap). */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
