/*
 * Adds nothing to BaseSpec and passes source and iterators straight through.
 */
package unnamed;

public final class FrameSpec extends BaseSpec {
    public FrameSpec(SpecSource source, ArrayIteratorBase[] iterators) {
        super(source, iterators);
    }
}
