/*
 * Keeps an InsetsHolder in step with window insets, both for instant changes and while the system
 * animates them. onApplyWindowInsets always records the insets as lastInsets and updates the
 * target state, and it applies them at once only if no animation has begun. During an animation,
 * onProgress applies each frame, and onEnd or the posted run() commits the last recorded insets.
 * onPrepare sets both flags, onStart clears only animating, and onEnd clears both.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    public boolean animating;
    public boolean started;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(InsetsHolder host) {
        // Passes 1 to the base callback when the host does not consume insets, and 0 when it does.
        super(!host.consumeInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.started = false;
        WindowInsetsCompat insets = this.lastInsets;
        // A zero-duration animation, or no recorded insets, leaves the holder as it is; lastInsets
        // is cleared either way.
        if(animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsCompat impl = insets.impl;
            InsetsHolder holder = this.host;
            holder.sourceInsets.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            holder.targetInsets.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, insets);
        }

        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.started = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        InsetsHolder holder = this.host;
        InsetsHolder.applyInsets(holder, insets);
        // A consuming host returns CONSUMED, so views further down see no insets.
        if(holder.consumeInsets) {
            insets = WindowInsetsCompat.CONSUMED;
        }

        return insets;
    }

    @Override
    public final InsetsOwner onStart(InsetsAnimation animation, InsetsOwner bounds) {
        // Clearing only animating closes the window between onPrepare and onStart; started stays
        // set, so onApplyWindowInsets keeps deferring to the animation.
        this.animating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.host;
        InsetsAnimationState target = holder.targetInsets;
        InsetsCompat impl = insets.impl;
        target.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
        if(this.animating) {
            // On API 30 the pending insets are applied later from run().
            if(Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if(!this.started) {
            holder.sourceInsets.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, insets);
        }

        if(holder.consumeInsets) {
            insets = WindowInsetsCompat.CONSUMED;
        }

        return insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets pass, so onApplyWindowInsets runs for the newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Runs after the API 30 post. If onStart has not cleared animating by then, the animation
        // is treated as not running and the recorded insets are applied directly.
        if(this.animating) {
            this.animating = false;
            this.started = false;
            WindowInsetsCompat insets = this.lastInsets;
            if(insets != null) {
                InsetsHolder holder = this.host;
                holder.sourceInsets.update(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
                InsetsHolder.applyInsets(holder, insets);
                this.lastInsets = null;
            }
        }

    }
}
