/*
 * Pairs a GestureCallback with an Android GestureDetector whose DetectorListener is given this
 * handler, and exposes mutable pointerCount and longPressed fields that start at 0 and false.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
	public final GestureCallback listener;
	public final GestureDetector detector;
	public int pointerCount = 0;
	public boolean longPressed = false;

	public GestureHandler(Context context, final GestureCallback listener) {
		this.listener = listener;
		detector = new GestureDetector(context, new DetectorListener(this));
	}
}
