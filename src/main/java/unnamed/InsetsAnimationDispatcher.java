/*
 * Delivers window-insets animation events depth-first through a view tree to callbacks stored in
 * each view's tag. Each dispatch method looks up the view's callback with getListener and calls
 * it. It then recurses into the children of a ViewGroup unless that callback's dispatchMode is 0,
 * which keeps the event from going deeper. The progress dispatch passes each callback's returned
 * insets on to its descendants. The start dispatch stores the insets on every callback it meets.
 * The static interpolators are shared easing curves, and an instance is a TweenState built from a
 * kind, an interpolator and a duration.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import org.lanvenix.messaging.R;

public final class InsetsAnimationDispatcher extends TweenState {
    public static final PathInterpolator emphasizedInterpolator;
    public static final Interpolator defaultDispatcher;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final AccelerateInterpolator accelerateInterpolator;

    static {
        // The first control point's y of 1.1 lets the curve pass 1 before ending at 1. At t = 0.8
        // the cubic gives about 1.0016.
        emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        defaultDispatcher = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
        // A factor of 1.5 gives 1 - (1 - t)^3 for the decelerate curve and t^3 for the accelerate
        // curve. At t = 0.5 they yield 0.875 and 0.125.
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    public static final void dispatchOnPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationCallback listener = getListener(view);

        if (listener != null) {
            listener.onEnd(animation);
            // A callback with dispatchMode 0 consumes the event, so none of this view's children
            // are visited.
            if (listener.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                dispatchOnPrepare(animation, child);
            }

        }
    }

    public static final void dispatchOnStart(View view, InsetsAnimation animation, WindowInsetsCompat insets, boolean skipSelf) {
        InsetsAnimationCallback listener = getListener(view);
        if (listener != null) {
            // The insets are stored even when skipSelf is set, so every callback in the subtree
            // records them.
            listener.lastInsets = insets;
            if (!skipSelf) {
                listener.onPrepare(animation);
                // After a mode-0 callback has been prepared, skipSelf becomes true for all of its
                // descendants. They still get lastInsets but are not prepared. Unlike the other
                // dispatchers, this one never stops the recursion.
                skipSelf = (listener.dispatchMode == 0);
            }
        }
        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(i);
                dispatchOnStart(child, animation, insets, skipSelf);
                i++;
            }
        }
    }

    public static final void dispatchOnProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback listener = getListener(view);
        if (listener != null) {
            // The callback's result replaces the insets for its whole subtree, so each descendant
            // sees the insets as changed by all of its ancestors' callbacks.
            insets = listener.onProgress(insets, runningAnimations);
            if (listener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(i);
                dispatchOnProgress(child, insets, runningAnimations);
                i++;
            }
        }
    }

    public static final void dispatchOnEnd(View view, InsetsAnimation animation, InsetsOwner owner) {
        InsetsAnimationCallback listener = getListener(view);

        if (listener != null) {
            listener.onStart(animation, owner);
            if (listener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                dispatchOnEnd(child, animation, owner);
            }

        }
    }

    public static final InsetsAnimationCallback getListener(View view) {
        // Only an InsetsTagHolder tag counts. No tag or any other tag type gives null, and that
        // view is then just passed through.
        Object obj = view.getTag(R.id.tag_window_insets_animation_callback);
        if (obj instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) obj).callback;
        } else {
            return null;
        }
    }

    public InsetsAnimationDispatcher(int kind, Interpolator interpolationFunc, long durationMillis) {
        super(kind, interpolationFunc, durationMillis);
    }

}
