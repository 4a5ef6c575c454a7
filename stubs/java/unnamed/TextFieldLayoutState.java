package unnamed;

/** Stands in for foundation TextLayoutState (the field's layout and its coordinates); none until laid out. */
public class TextFieldLayoutState {
    public SectionRange section;
    public InputNode coordinates;

    public SectionRange getSection() {
        return section;
    }

    public InputNode getCoordinates() {
        return coordinates;
    }
}
