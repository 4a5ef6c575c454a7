/*
 * Presents a real host through a restricted wrapper. Status and helper come from holders built at
 * construction from the real host's status and helper, and the controller is taken straight from
 * the real host. Use-case add, remove, update and move events go to the given callbacks after a
 * main-thread assertion. Showing or updating item lists throws UnsupportedOperationException, and
 * isEnabled returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements FingerprintHost {
    public final ItemListener callbacks;
    public final CharacteristicsHolder characteristics;
    public final FingerprintHost realCamera;
    public final CameraInfoHolder cameraInfo;

    public VirtualCamera(FingerprintHost realCamera, ItemListener callbacks, CameraSettings settings) {
        this.realCamera = realCamera;
        this.callbacks = callbacks;
        // Built once here, so getStatus and getHelper return these holders rather than asking the
        // real host again.
        this.characteristics = new CharacteristicsHolder(realCamera.getStatus(), settings);
        this.cameraInfo = new CameraInfoHolder(realCamera.getHelper());
    }

    @Override
    public final void onAdd(CameraUseCase event) {
        // Events must arrive on the main thread before reaching the callbacks; the other three
        // forwarding methods make the same check.
        ComposeUpdateHelpers.assertMainThread();
        callbacks.onAdd(event);
    }

    @Override
    public final void showItems(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void updateItems(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ThreadStore getHelper() {
        return cameraInfo;
    }


    @Override
    public final void onRemove(CameraUseCase event) {
        ComposeUpdateHelpers.assertMainThread();
        callbacks.onRemove(event);
    }

    @Override
    public final HostController getController() {
        return realCamera.getController();
    }

    @Override
    public final HostStatus getStatus() {
        return characteristics;
    }

    @Override
    public final void onUpdate(CameraUseCase event) {
        ComposeUpdateHelpers.assertMainThread();
        callbacks.onUpdate(event);
    }

    @Override
    public final void onMove(CameraUseCase event) {
        ComposeUpdateHelpers.assertMainThread();
        callbacks.onMove(event);
    }
}
