/*
 * Host contract for a fingerprint prompt. getStore returns getHelper, and the optional view hooks
 * default to doing nothing, reporting enabled, and using the default transition style.
 */
package unnamed;

import java.util.ArrayList;

public interface FingerprintHost extends StoreOwner, ItemListener {
    ThreadStore getHelper();

    HostController getController();

    HostStatus getStatus();

    void showItems(ArrayList items);

    void updateItems(ArrayList items);

    default void setVisible(boolean b) {
    }

    default void setListener(TransitionStyle listener) {
    }

    default boolean isEnabled() {
        return true;
    }

    default void setCancelable(boolean z) {
    }

    default TransitionStyle getDefaultAnimation() {
        return TransitionStyles.DEFAULT;
    }

    @Override // unnamed.StoreOwner
    default ThreadStore getStore() {
        return getHelper();
    }
}
