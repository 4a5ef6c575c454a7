package unnamed;

/** Stands in for the owner whose state ResultSelector reads: its input node, focus node and layout info. */
public class SelectorOwner {
    public final Slots state = new Slots();

    public static final class Slots {
        public InputNode inputNode;
        public NodeRecord focusNode;
        public LayoutInfo layoutInfo;
    }
}
