// Stands in for foundation's sealed drag-event base (DragEvent): the common supertype of its event holders.
package unnamed;

public abstract class HolderBase {
}
