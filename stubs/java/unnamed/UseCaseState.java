// Stands in for camera-core's UseCaseAttachState.UseCaseAttachInfo (camera-core).
package unnamed;

public final class UseCaseState {
    public boolean active;
    public boolean retained;
}
