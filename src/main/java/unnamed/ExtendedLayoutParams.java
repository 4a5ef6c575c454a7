/*
 * Margin layout params that also carry a gravity and a byte of extra flags.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte extraFlags;
    public int gravity;

    /**
     * Copies the margins through the superclass and the gravity from the source; extraFlags is not
     * copied and stays 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams extendedLayoutParams) {
        super(extendedLayoutParams);
        this.gravity = 0;
        this.gravity = extendedLayoutParams.gravity;
    }

    /**
     * gravity keeps its field default of 0 here and in the size constructor.
     */
    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    /**
     * Accepts any layout params; gravity is set to 0 because a plain LayoutParams has no gravity
     * to copy.
     */
    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }
}
