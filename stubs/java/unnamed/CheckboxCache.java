package unnamed;

import android.graphics.Path;

/** Stands in for material3 CheckDrawingCache: the checkmark paths the checkbox drawer reuses (nothing is drawn here). */
public final class CheckboxCache {
    public final Path checkPath = new Path();
    public final Path pathToDraw = new Path();
}
