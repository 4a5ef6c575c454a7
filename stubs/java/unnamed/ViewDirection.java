// Stands in for androidx.appcompat.widget.ViewUtils (appcompat): layout direction of a view.
package unnamed;

import android.view.View;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
