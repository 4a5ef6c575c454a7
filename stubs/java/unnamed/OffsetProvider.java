package unnamed;

/** Stands in for foundation's text selection OffsetProvider: where a handle sits (a packed Offset). */
public interface OffsetProvider {
    long provide();
}
