package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** GestureHandler's detector listener: it takes every gesture and records a long press on the handler. */
public final class DetectorListener extends GestureDetector.SimpleOnGestureListener {
    private final GestureHandler handler;

    public DetectorListener(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        handler.longPressed = false;
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        handler.longPressed = true;
    }
}
