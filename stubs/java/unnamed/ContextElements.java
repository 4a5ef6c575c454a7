// Stands in for the Compose runtime's MutableVector of DerivedStateObservers (the array and its used length).
package unnamed;

public class ContextElements {
    public Object[] content;
    public int size;

    public ContextElements(Object[] content) {
        this.content = content;
    }
}
