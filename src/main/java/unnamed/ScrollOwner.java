package unnamed;

/** What ScrollFraction's stretch reads: the owner's offset state; the rest of it is not in the tree. */
public class ScrollOwner {
    public final OffsetState offsetState;

    public ScrollOwner(OffsetState offsetState) {
        this.offsetState = offsetState;
    }
}
