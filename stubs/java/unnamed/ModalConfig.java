// Stands in for compose ui PopupProperties under the name ModalConfig (carried only).
package unnamed;

public final class ModalConfig {
    public final boolean focusable;

    public ModalConfig(boolean focusable) {
        this.focusable = focusable;
    }
}
