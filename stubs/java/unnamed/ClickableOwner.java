package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for compose ui PopupLayout (a popup's window owner): the node it is anchored to, its content size and
 * whether its position can be worked out. Nothing is laid out here, so the position is known once both are set.
 */
public class ClickableOwner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public InputNode parentNode;
    public PackedSize2 popupContentSize;
    private boolean canCalculatePosition;

    public Handler getHandler() {
        return handler;
    }

    /** updateParentLayoutCoordinates: the node the popup is anchored to. */
    public void attachNode(InputNode node) {
        this.parentNode = node;
        refreshPopup();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize2 size) {
        this.popupContentSize = size;
    }

    /** updatePosition. */
    public void refreshPopup() {
        canCalculatePosition = parentNode != null && popupContentSize != null;
    }

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
