// Stands in for a draw node that clips its content to a path while enabled and active.
package unnamed;

public abstract class PathAction {
    public PathHolder path;
    public boolean enabled;
    public boolean active;

    public abstract void perform(StorageSession scope);
}
