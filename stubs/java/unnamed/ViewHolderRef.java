// Stands in for a holder of a view that is removed from its parent on release (an AndroidView holder).
package unnamed;

import android.view.View;

public class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }
}
