package unnamed;

/** Stands in for the base that FrameSpec extends: a source and the iterators over it, kept as given. */
public class BaseSpec {
    public final SpecSource source;
    public final ArrayIteratorBase[] iterators;

    public BaseSpec(SpecSource source, ArrayIteratorBase[] iterators) {
        this.source = source;
        this.iterators = iterators;
    }
}
