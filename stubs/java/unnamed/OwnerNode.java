// Stands in for a modifier node whose owner callback an action runs.
package unnamed;

public class OwnerNode extends ModifierNodeBase {
    public Action callback;
}
