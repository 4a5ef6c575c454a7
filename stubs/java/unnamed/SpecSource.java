package unnamed;

/** Stands in for the source that a BaseSpec walks (FrameSpec); no members are called. */
public interface SpecSource {
}
