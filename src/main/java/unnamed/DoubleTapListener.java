/*
 * Answers double taps from an Android GestureDetector and reports each one as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ThemeResolver resolver;

    public DoubleTapListener(ThemeResolver resolver) {
        this.resolver = resolver;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        motionEvent.getX();
        motionEvent.getY();
        // Returning true tells GestureDetector that this double tap was consumed.
        return true;
    }
}
