package unnamed;

import android.view.View;

/**
 * Kind 13 (ComposeUpdateHelpers.rememberViewHolder): foundation's WindowInsetsHolder accessor effect. While the
 * effect stays, the view's window insets (and attach requests) reach the holder through an InsetsAnimationListener;
 * leaving the effect removes both listeners.
 */
public final class InsetsListener implements ProgressListener {
    public final InsetsHolder holder;
    public final View view;
    public final byte kind;

    public InsetsListener(InsetsHolder holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        InsetsAnimationListener listener = new InsetsAnimationListener(holder);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.onApplyWindowInsets(v, WindowInsetsCompat.wrapWindowInsets(insets, v));
            return insets;
        });
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        }
        return (DisposableEffectResult) () -> {
            view.setOnApplyWindowInsetsListener(null);
            view.removeOnAttachStateChangeListener(listener);
        };
    }
}
