package unnamed;

/** A name the tree gives to alignment values and node setters alike (vertical alignments and UiNodeSetter are ones). */
public interface ItemShape {
}
