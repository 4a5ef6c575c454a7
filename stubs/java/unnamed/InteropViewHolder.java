// Stands in for compose ui's AndroidViewHolder as a layout node's interop view factory holder (AndroidView).
package unnamed;

import android.view.View;

public interface InteropViewHolder {
    View getInteropView();
}
