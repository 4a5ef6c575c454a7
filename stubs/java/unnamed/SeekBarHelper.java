// Stands in for appcompat's AppCompatSeekBarHelper: the seek bar's tick mark (android:tickMark), drawn once per step
// over the bar.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable drawable;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /**
     * Only android:tickMark is read here; appcompat's helper also reads the thumb and the tick
     * mark's tint and tint mode, and applies them.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark},
                defStyleAttr, 0);
        try {
            Drawable tickMark = a.getDrawable(0);
            if (drawable != null) {
                drawable.setCallback(null);
            }
            drawable = tickMark;
            if (tickMark != null) {
                tickMark.setCallback(view);
                tickMark.setLayoutDirection(view.getLayoutDirection());
                if (tickMark.isStateful()) {
                    tickMark.setState(view.getDrawableState());
                }
            }
            view.invalidate();
        } finally {
            a.recycle();
        }
    }

    public void draw(Canvas canvas) {
        int count = view.getMax();
        if (drawable == null || count <= 1) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        drawable.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saveCount);
    }
}
