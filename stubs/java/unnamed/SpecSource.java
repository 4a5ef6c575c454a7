package unnamed;

/** Stands in for the trie node that a BaseSpec walks (FrameSpec, MapView): its buffer. */
public interface SpecSource {
    /** The trie node's buffer: key, value, key, value... */
    Object[] buffer();
}
