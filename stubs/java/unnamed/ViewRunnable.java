// Stands in for AndroidComposeView's layout-bounds runnables (compose ui), posted on a host view.
package unnamed;

public final class ViewRunnable implements Runnable {
    public final ComposeHostView view;
    public final byte kind;

    public ViewRunnable(ComposeHostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The flag already changed: redraw.
                view.invalidate();
                return;
            case 3: {
                // The view reads the flag itself and redraws when it changed.
                boolean old = view.getShowLayoutBounds();
                view.setShowLayoutBounds(ComposeHostView.shouldShowLayoutBounds());
                if (old != view.getShowLayoutBounds()) {
                    view.invalidate();
                }
                return;
            }
            default:
                return;
        }
    }
}
