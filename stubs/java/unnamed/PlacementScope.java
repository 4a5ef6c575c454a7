package unnamed;

/** Stands in for compose ui Placeable.PlacementScope: a density, and whether a placement block is running. */
public abstract class PlacementScope implements Density {
    public boolean inPlacement;
}
