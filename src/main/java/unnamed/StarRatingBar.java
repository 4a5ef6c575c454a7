/*
 * A RatingBar that runs a theme check and has a helper load its attributes. When the helper holds
 * a tile bitmap, measuring widens the bar to the tile width times the star count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import org.lanvenix.messaging.R;

public final class StarRatingBar
extends RatingBar {
    public final RatingBarHelper helper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.ratingBarStyle);
        ThemeChecker.check(this, this.getContext());
        this.helper = new RatingBarHelper(this, (byte) 1);
        this.helper.loadFromAttributes(attributeSet, android.R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int n2, int n3) {
        super.onMeasure(n2, n3);
        Bitmap bitmap = (Bitmap) this.helper.tileBitmap;
        if (bitmap != null) {
            // The wanted width is resolved against the parent's width spec while the height keeps
            // what the superclass measured; a 24-pixel tile with 5 stars asks for 120.
            this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), n2, 0), this.getMeasuredHeight());
        }
    }
}
