/*
 * Callback contract with four handlers, for add, move, remove and update, each taking a
 * CameraUseCase event.
 */
package unnamed;

public interface ItemListener {
    void onAdd(CameraUseCase event);

    void onMove(CameraUseCase event);

    void onRemove(CameraUseCase event);

    void onUpdate(CameraUseCase event);
}
