// Stands in for foundation's TextContextMenuSession under the name Resource: a context-menu session closed once an
// item has run.
package unnamed;

public interface Resource {
    void close();
}
