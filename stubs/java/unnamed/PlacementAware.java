package unnamed;

/** Stands in for compose ui LayoutAwareModifierNode: told once its node is placed. */
public interface PlacementAware {
    void onAttach(InputNode coordinates);
}
