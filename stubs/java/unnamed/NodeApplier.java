package unnamed;

/** Stands in for compose runtime Applier as the change list moves it (up to the parent node). */
public interface NodeApplier {
    void moveUp();
}
