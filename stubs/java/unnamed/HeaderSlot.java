package unnamed;

/** Stands in for compose ui LinkInteractionListener under the name HeaderSlot: told when its link is clicked. */
public interface HeaderSlot {
    void onClick(Object link);
}
