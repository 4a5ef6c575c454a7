/*
 * SeekBar that hands one extra drawable to a SeekBarHelper. The constructor builds the helper and
 * lets it read attributes with the platform seek bar style. State changes and jumps to the current
 * state are forwarded to the helper's drawable, and onDraw has the helper draw after the normal
 * seek bar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import org.lanvenix.messaging.R;

public final class StyledSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public StyledSeekBar(Context context, AttributeSet set) {
        super(context, set, android.R.attr.seekBarStyle);
        ThemeChecker.check(this, getContext());
        // The helper is created only after super(...) returns, so the superclass constructor runs
        // while helper is still unset.
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        // Uses the same default style attribute passed to super, so both read attributes under one
        // style.
        seekBarHelper.loadFromAttributes(set, android.R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View ref = seekBarHelper.view;
        Drawable drawable = seekBarHelper.drawable;
        // setState returns true only when the drawable's appearance changed, so invalidation
        // happens only then; a null or stateless drawable is skipped.
        if (drawable != null && drawable.isStateful() && drawable.setState(ref.getDrawableState())) {
            ref.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarHelper seekBarHelper = this.helper;
        Drawable drawable = seekBarHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // The helper draws after super.onDraw, so its output lies on top of the standard seek bar.
        super.onDraw(canvas);
        this.helper.draw(canvas);
    }
}
