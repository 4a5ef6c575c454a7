// Stands in for camera-core's VirtualCameraInfo (a ForwardingCameraInfo, camera-core): hands every call to the
// parent camera's info.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CameraInfoHolder implements ThreadStore {
    public final ThreadStore parent;

    public CameraInfoHolder(ThreadStore parent) {
        this.parent = parent;
    }

    @Override
    public int getCount() {
        return parent.getCount();
    }

    @Override
    public int getVersion() {
        return parent.getVersion();
    }

    @Override
    public String getTitle() {
        return parent.getTitle();
    }

    @Override
    public String getAddress() {
        return parent.getAddress();
    }

    @Override
    public List getParts(int index) {
        return parent.getParts(index);
    }

    @Override
    public int getStatus(int index) {
        return parent.getStatus(index);
    }

    @Override
    public void execute(Executor executor, SessionCallbacks callbacks) {
        parent.execute(executor, callbacks);
    }

    @Override
    public AppConfig getState() {
        return parent.getState();
    }

    @Override
    public List getAttachments(int index) {
        return parent.getAttachments(index);
    }

    @Override
    public void addListener(SessionListener listener) {
        parent.addListener(listener);
    }
}
