// Stands in for appcompat's AppCompatProgressBarHelper under the name RatingBarHelper. The platform ProgressBar
// already tiles its progress drawable, so this keeps only the sample tile (the last bitmap in
// android:progressDrawable) that the rating bar measures its width by.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class RatingBarHelper {
    public final byte kind;
    public final ProgressBar view;
    public Object tileBitmap;

    public RatingBarHelper(ProgressBar view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Unlike AppCompatProgressBarHelper, this sets no drawable on the view and ignores the
     * indeterminate drawable.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable},
                defStyleAttr, 0);
        try {
            Drawable progress = a.getDrawable(0);
            if (progress != null) {
                tileBitmap = lastBitmap(progress);
            }
        } finally {
            a.recycle();
        }
    }

    private static Bitmap lastBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof DrawableWrapper) {
            Drawable inner = ((DrawableWrapper) drawable).getDrawable();
            return inner == null ? null : lastBitmap(inner);
        }
        Bitmap last = null;
        // AppCompatProgressBarHelper keeps the first bitmap it meets as the sample tile; here a
        // later layer's bitmap wins.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap b = lastBitmap(layers.getDrawable(i));
                if (b != null) {
                    last = b;
                }
            }
        }
        return last;
    }
}
